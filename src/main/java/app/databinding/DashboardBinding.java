/*
 * Abstract binding for a screen with a title text, an icon and four parallel sections, each made
 * of a button, a LinearLayout container and a RecyclerView. It also holds four strings and four
 * MediaListAdapter values as protected fields. The setters are abstract and left to subclasses,
 * while the getters return the fields as stored; nothing in this class assigns them, so they read
 * null until a subclass does. The constructor only stores the fourteen view references it is
 * given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MediaListAdapter;

public abstract class DashboardBinding extends ViewDataBinding {

  public final AppCompatButton firstButton;

  public final AppCompatButton secondButton;

  public final AppCompatButton thirdButton;

  public final AppCompatButton fourthButton;

  public final ImageView iconView;

  public final LinearLayout firstContainer;

  public final LinearLayout secondContainer;

  public final LinearLayout thirdContainer;

  public final LinearLayout fourthContainer;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final RecyclerView thirdList;

  public final RecyclerView fourthList;

  public final AppCompatTextView titleText;

  /**
   * These four strings are plain bound values kept apart from the titleText view; none of them is
   * written to a view in this class.
   */
  protected String mTitle;

  protected String mSubtitle;

  protected String mFooter;

  protected String mHeader;

  /**
   * The four adapter fields line up with the four lists by ordinal name only; nothing here
   * attaches an adapter to a RecyclerView.
   */
  protected MediaListAdapter mFirstItem;

  protected MediaListAdapter mSecondItem;

  protected MediaListAdapter mThirdItem;

  protected MediaListAdapter mFourthItem;

  /**
   * Four AppCompatButton, four LinearLayout and four RecyclerView parameters each share a type, so
   * a swapped argument still compiles but points a field at the wrong view.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton,
      AppCompatButton fourthButton, ImageView iconView, LinearLayout firstContainer,
      LinearLayout secondContainer, LinearLayout thirdContainer, LinearLayout fourthContainer,
      RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
      RecyclerView fourthList, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.iconView = iconView;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.fourthList = fourthList;
    this.titleText = titleText;
  }

  /**
   * The getters below return the m-fields, so a subclass setter must store into the matching field
   * for a later get to return the new value.
   */
  public abstract void setFirstItem(MediaListAdapter firstItem);

  public abstract void setSecondItem(MediaListAdapter secondItem);

  public abstract void setThirdItem(MediaListAdapter thirdItem);

  public abstract void setFourthItem(MediaListAdapter fourthItem);

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setFooter(String footer);

  public abstract void setHeader(String header);

    public String getTitle() {
        return mTitle;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public String getFooter() {
        return mFooter;
    }

    public String getHeader() {
        return mHeader;
    }

    public MediaListAdapter getFirstItem() {
        return mFirstItem;
    }

    public MediaListAdapter getSecondItem() {
        return mSecondItem;
    }

    public MediaListAdapter getThirdItem() {
        return mThirdItem;
    }

    public MediaListAdapter getFourthItem() {
        return mFourthItem;
    }
}
