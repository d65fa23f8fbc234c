/*
 * Lists proposals, each row having two image targets that report taps through onCheckChanged with
 * the row's position. The first image sends index 0 with true and the second sends index 1 with
 * false. Those pairs are fixed per image and never read from the model. The adapter stores no
 * check state, so what each pair means is decided by the listener.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DualImageBinding;
import app.model3.ProposalResponse;

import com.frelit.app.R;

import java.util.ArrayList;

import app.listener.CheckChangeListener;

/**
 * Adapter used to show list of proposals
 */
public final class ProposalAdapter extends RecyclerView.Adapter<ProposalAdapter.ProposalViewHolder> {
   private final ArrayList<ProposalResponse.ProposalDetails.Proposal> items;
   /**
    * May be null; both image handlers check it before calling, so with no listener taps do
    * nothing.
    */
   private final CheckChangeListener clickListener;

   public ProposalAdapter(ArrayList<ProposalResponse.ProposalDetails.Proposal> items, CheckChangeListener clickListener) {
      super();
      this.items = items;
      this.clickListener = clickListener;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(ProposalAdapter.ProposalViewHolder holder, final int position) {
      // Binds the model first; neither click handler reads the proposal, only the captured
      // position.
      ProposalResponse.ProposalDetails.Proposal proposal = this.items.get(position);
      holder.bind(proposal);
      // The first image always reports index 0 and true.
      holder.getBinding().firstImage.setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            CheckChangeListener listener = ProposalAdapter.this.clickListener;
            if (null != listener) {
               listener.onCheckChanged(position, 0, true);
            }
         }
      });
      // The second image always reports index 1 and false, so the listener can tell the two taps
      // apart by either value.
      holder.getBinding().secondImage.setOnClickListener(new OnClickListener() {
         public final void onClick(View it) {
            CheckChangeListener listener = ProposalAdapter.this.clickListener;
            if (null != listener) {
               listener.onCheckChanged(position, 1, false);
            }
         }
      });
   }

   @Override
   public ProposalAdapter.ProposalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_proposal_item, parent, false);
      // The cast requires that row_proposal_item's generated binding is a DualImageBinding, which
      // exposes firstImage and secondImage.
      DualImageBinding proposalBinding = (DualImageBinding) binding;
      return new ProposalViewHolder(proposalBinding);
   }

   public static final class ProposalViewHolder extends RecyclerView.ViewHolder {
      private final DualImageBinding binding;

      public ProposalViewHolder(DualImageBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final DualImageBinding getBinding() {
         return this.binding;
      }

      public final void bind(ProposalResponse.ProposalDetails.Proposal data) {
         // executePendingBindings applies the proposal at once instead of on the next frame.
         this.binding.setItem(data);
         this.binding.executePendingBindings();
      }
   }
}
