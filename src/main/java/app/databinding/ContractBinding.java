/*
 * Binds one ImageView to a UserLastActivity model. The model goes in through the abstract setter
 * and comes back through getContractModel(), which returns null until the implementing subclass
 * stores it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.UserLastActivity;

public abstract class ContractBinding extends ViewDataBinding {
    public final ImageView contractImage;
    /**
     * Typed UserLastActivity despite the contract name.
     */
    protected UserLastActivity contractModel;

    protected ContractBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, ImageView contractImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractImage = contractImage;
    }

    public abstract void setContractModel(@Nullable UserLastActivity contractModel);

    public UserLastActivity getContractModel() {
        return contractModel;
    }
}
