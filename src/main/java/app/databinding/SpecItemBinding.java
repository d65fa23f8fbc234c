/*
 * Renders one Building record as a specification card: setListState stores the record and sets
 * dirty bit 0x1, and a later executeBindings pass reads thirteen of its getters, formats the
 * values and writes them into the card's text views and containers. Numeric fields get a unit
 * suffix or "-" when empty, the yes/no field becomes "Yes" or "No", and the age code is turned
 * into a year range. During a pass the local copy of the mask also collects branch bits, from 0x4
 * up to 0x200000, recording which way each emptiness or code test went. Later steps test those
 * bits to decide which suffixed strings to build.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.Building;
import app.util.ViewUtils;

public class SpecItemBinding extends RecyclerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Routes the view with id recyclePhotos into slot 18 of the array mapBindings builds. The
        // constructor hands that slot to the base class as a RecyclerView, while slots 0 to 17 are
        // found through their binding tags.
        sViewsWithIds.put(com.frelit.app.R.id.recyclePhotos, 18);
    }

    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView textTitle;
    @NonNull
    private final TextView textSpecValue;
    @NonNull
    private final TextView textAgeRange;
    @NonNull
    private final TextView textYesNo;
    @NonNull
    private final TextView textPowerKw;
    @NonNull
    private final TextView textPowerKwAlt;
    @NonNull
    private final TextView textDescription;
    @NonNull
    private final LinearLayout layoutNote;
    @NonNull
    private final TextView textNote;
    @NonNull
    private final TextView textSize;
    @NonNull
    private final TextView textSizeLabel;
    @NonNull
    private final TextView textPrice;
    @NonNull
    private final TextView textPriceLabel;
    @NonNull
    private final TextView textDetails;
    @NonNull
    private final LinearLayout layoutRemark;
    @NonNull
    private final TextView textRemark;
    @NonNull
    private final TextView textDistance;

    /**
     * Every bit is set until the first pass; the constructor's invalidateAll replaces this with
     * 0x2.
     */
    private long dirtyFlags = -1;

    public SpecItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private SpecItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView in slot 18 goes only to the base class; executeBindings never writes to
        // it.
        super(bindingComponent, root, 0, (RecyclerView) bindings[18]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textTitle = (TextView) bindings[1];
        this.textTitle.setTag(null);
        // Slot numbers come from mapBindings, not from field order: the spec value column starts
        // at slot 10, while size, price and the other fields occupy slots 2 to 9.
        this.textSpecValue = (TextView) bindings[10];
        this.textSpecValue.setTag(null);
        this.textAgeRange = (TextView) bindings[11];
        this.textAgeRange.setTag(null);
        this.textYesNo = (TextView) bindings[12];
        this.textYesNo.setTag(null);
        this.textPowerKw = (TextView) bindings[13];
        this.textPowerKw.setTag(null);
        this.textPowerKwAlt = (TextView) bindings[14];
        this.textPowerKwAlt.setTag(null);
        this.textDescription = (TextView) bindings[15];
        this.textDescription.setTag(null);
        this.layoutNote = (LinearLayout) bindings[16];
        this.layoutNote.setTag(null);
        this.textNote = (TextView) bindings[17];
        this.textNote.setTag(null);
        this.textSize = (TextView) bindings[2];
        this.textSize.setTag(null);
        this.textSizeLabel = (TextView) bindings[3];
        this.textSizeLabel.setTag(null);
        this.textPrice = (TextView) bindings[4];
        this.textPrice.setTag(null);
        this.textPriceLabel = (TextView) bindings[5];
        this.textPriceLabel.setTag(null);
        this.textDetails = (TextView) bindings[6];
        this.textDetails.setTag(null);
        this.layoutRemark = (LinearLayout) bindings[7];
        this.layoutRemark.setTag(null);
        this.textRemark = (TextView) bindings[8];
        this.textRemark.setTag(null);
        this.textDistance = (TextView) bindings[9];
        this.textDistance.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view even if setListState is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 and 0x1 are the only bits kept between passes, and mask 0x3 tests for either
            // one.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setListState(@Nullable Building listState) {
        this.listState = listState;
        synchronized (this) {
            // OR-ing keeps a pending full refresh rather than replacing it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String titleName = null;
        String specValue = null;
        String ageCode = null;
        String size = null;
        String yesNoValue = null;
        String yesNo = null;
        String note = null;
        String description = null;
        String distance = null;
        String price = null;
        String details = null;
        String powerKw = null;
        String remark = null;
        String powerKwAlt = null;
        boolean isYes = false;
        boolean isDistanceEmpty = false;
        boolean isPowerKwEmpty = false;
        boolean isRemarkEmpty = false;
        boolean isSizeEmpty = false;
        boolean isPowerKwAltEmpty = false;
        boolean isSpecValueEmpty = false;
        boolean isNoteEmpty = false;
        boolean isPriceEmpty = false;
        boolean isAgeCode10 = false;
        boolean isAgeCode20 = false;
        boolean isAgeCode30 = false;
        boolean isNoteVisible = false;
        boolean isRemarkVisible = false;
        boolean isSizeVisible = false;
        boolean isPriceVisible = false;
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            // Snapshot and clear happen together under the lock, so a setter that runs mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = 0;
        }
        Building listState = this.listState;
        // With a null listState every field stays null and the tests below take their default
        // branches.
        if ((dirty & 0x3L) != 0) {
            if (listState != null) {
                titleName = listState.getBuildingName();
                yesNoValue = listState.getLadderToRoof();
                distance = listState.getHeightOfParapet();
                powerKw = listState.getSanctionedLoad();
                remark = listState.getOtherRoofType();
                size = listState.getOverall();
                powerKwAlt = listState.getRecommendedCapacity();
                specValue = listState.getNoOfFloor();
                note = listState.getNotes();
                description = listState.getVoltagePhaseLevel();
                price = listState.getShadowFree();
                details = listState.getRoofTypeName();
                ageCode = listState.getAgeOfBuilding();
            }
        }
        if ((dirty & 0x3L) != 0) {
            // Only the exact lowercase "yes" counts; any other value, null included, is shown as
            // "No".
            isYes = "yes".equals(yesNoValue);
            if ((dirty & 0x3L) != 0) {
                if (isYes) {
                    // Branch bits go into the local copy only; dirtyFlags was already cleared, so
                    // they never outlive this pass.
                    dirty |= 0x20L;
                } else {
                    dirty |= 0x10L;
                }
            }
            // The null guard leaves the empty flag false for a missing value, so only a present
            // but empty string selects the "-" placeholder below.
            if (distance != null) {
                // read distance.isEmpty()
                isDistanceEmpty = distance.isEmpty();
            }
            if ((dirty & 0x3L) != 0) {
                if (isDistanceEmpty) {
                    // 0x40000 marks a non-empty distance and is the bit the later step checks
                    // before appending " m".
                    dirty |= 0x80000L;
                } else {
                    dirty |= 0x40000L;
                }
            }
            if (powerKw != null) {
                // read powerKw.isEmpty()
                isPowerKwEmpty = powerKw.isEmpty();
            }
            if ((dirty & 0x3L) != 0) {
                if (isPowerKwEmpty) {
                    dirty |= 0x200L;
                } else {
                    dirty |= 0x100L;
                }
            }
            if (remark != null) {
                // read remark.isEmpty()
                isRemarkEmpty = remark.isEmpty();
            }
            if (size != null) {
                // read size.isEmpty()
                isSizeEmpty = size.isEmpty();
            }
            // For size "1200", 0x4 is set and the text becomes "1200 "; for an empty size, 0x8 is
            // set instead, the suffixed string is never built, the view shows "-" and the size
            // label hides.
            if ((dirty & 0x3L) != 0) {
                if (isSizeEmpty) {
                    dirty |= 0x8L;
                } else {
                    dirty |= 0x4L;
                }
            }
            if (powerKwAlt != null) {
                // read powerKwAlt.isEmpty()
                isPowerKwAltEmpty = powerKwAlt.isEmpty();
            }
            if ((dirty & 0x3L) != 0) {
                if (isPowerKwAltEmpty) {
                    dirty |= 0x800L;
                } else {
                    dirty |= 0x400L;
                }
            }
            if (specValue != null) {
                // read specValue.isEmpty()
                isSpecValueEmpty = specValue.isEmpty();
            }
            if ((dirty & 0x3L) != 0) {
                if (isSpecValueEmpty) {
                    dirty |= 0x2000L;
                } else {
                    dirty |= 0x1000L;
                }
            }
            if (note != null) {
                // read note.isEmpty()
                isNoteEmpty = note.isEmpty();
            }
            if (price != null) {
                // read price.isEmpty()
                isPriceEmpty = price.isEmpty();
            }
            if ((dirty & 0x3L) != 0) {
                if (isPriceEmpty) {
                    dirty |= 0x20000L;
                } else {
                    dirty |= 0x10000L;
                }
            }
            // Age codes are tested one at a time: "10" stops here, a miss sets 0x4000, which
            // triggers the "20" test, and a second miss sets 0x40, which triggers the "30" test,
            // so at most three comparisons run.
            if (ageCode != null) {
                // read ageCode.equals("10")
                isAgeCode10 = ageCode.equals("10");
            }
            if ((dirty & 0x3L) != 0) {
                if (isAgeCode10) {
                    dirty |= 0x8000L;
                } else {
                    dirty |= 0x4000L;
                }
            }
            // Each of these flags shows its view unless its string is empty.
            yesNo = isYes ? "Yes" : "No";
            isNoteVisible = !isNoteEmpty;
            isRemarkVisible = !isRemarkEmpty;
            isSizeVisible = !isSizeEmpty;
            isPriceVisible = !isPriceEmpty;
        }
        String ageCodeNice = null;
        if ((dirty & 0x4000L) != 0) {
            // read listState.getAgeOfBuilding()
            ageCode = listState != null ? listState.getAgeOfBuilding() : ageCode;
            if (ageCode != null) {
                // read ageCode.equals("20")
                isAgeCode20 = ageCode.equals("20");
            }
            if ((dirty & 0x4000L) != 0) {
                if (isAgeCode20) {
                    dirty |= 0x80L;
                } else {
                    dirty |= 0x40L;
                }
            }
        }
        String priceNice = null;
        // Built only under bit 0x10000 (non-empty price), so an empty price never yields a lone
        // trailing space.
        if ((dirty & 0x10000L) != 0) {
            // read price + " "
            priceNice = price + " ";
        }
        String sizeNice = null;
        if ((dirty & 0x4L) != 0) {
            // read size + " "
            sizeNice = size + " ";
        }
        String specValueNice = null;
        if ((dirty & 0x3L) != 0) {
            // read isSpecValueEmpty ? "-" : specValue
            specValueNice = isSpecValueEmpty ? "-" : specValue;
        }
        String powerKwAltNice = null;
        // For a recommended capacity of "5" this gives "5 (kW)".
        if ((dirty & 0x400L) != 0) {
            // read powerKwAlt + " (kW)"
            powerKwAltNice = powerKwAlt + " (kW)";
        }
        String powerKwNice = null;
        if ((dirty & 0x100L) != 0) {
            // read powerKw + " (kW)"
            powerKwNice = powerKw + " (kW)";
        }
        String distanceNice = null;
        if ((dirty & 0x40000L) != 0) {
            // read distance + " m"
            distanceNice = distance + " m";
        }
        // When a field is empty its suffixed string was left null because its branch bit was never
        // set, so this step supplies the "-" the view shows.
        if ((dirty & 0x3L) != 0) {
            // read isSizeEmpty ? "-" : sizeNice
            sizeNice = isSizeEmpty ? "-" : sizeNice;
            // read isPowerKwEmpty ? "-" : powerKwNice
            powerKwNice = isPowerKwEmpty ? "-" : powerKwNice;
            // read isPowerKwAltEmpty ? "-" : powerKwAltNice
            powerKwAltNice = isPowerKwAltEmpty ? "-" : powerKwAltNice;
            // read isPriceEmpty ? "-" : priceNice
            priceNice = isPriceEmpty ? "-" : priceNice;
            // read isDistanceEmpty ? "-" : distanceNice
            distanceNice = isDistanceEmpty ? "-" : distanceNice;
        }
        // Reached only when the code is neither "10" nor "20": "30" yields "21-30 Years", and any
        // other value, null included, yields "30+ Years".
        if ((dirty & 0x40L) != 0) {
            // read ageCode.equals("30")
            if (ageCode != null) {
                isAgeCode30 = ageCode.equals("30");
            }
            if ((dirty & 0x40L) != 0) {
                if (isAgeCode30) {
                    dirty |= 0x200000L;
                } else {
                    dirty |= 0x100000L;
                }
            }
            // read isAgeCode30 ? "21-30 Years" : "30+ Years"
            ageCodeNice = isAgeCode30 ? "21-30 Years" : "30+ Years";
        }
        // The chain resolves from the inside out. For code "20", bit 0x4000 is set but 0x40 is
        // not, so ageCodeNice becomes "11-20 Years", and the "10" test below keeps it.
        if ((dirty & 0x4000L) != 0) {
            // read isAgeCode20 ? "11-20 Years" : ageCodeNice
            ageCodeNice = isAgeCode20 ? "11-20 Years" : ageCodeNice;
        }
        String ageRangeCode = null;
        if ((dirty & 0x3L) != 0) {
            // read isAgeCode10 ? "0-10 Years" : ageCodeNice
            ageRangeCode = isAgeCode10 ? "0-10 Years" : ageCodeNice;
        }
        // All seventeen views are written together whenever either bit of 0x3 is set, so any
        // change rewrites the whole card.
        if ((dirty & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, titleName);
            TextViewBindingAdapter.setText(this.textSpecValue, specValueNice);
            TextViewBindingAdapter.setText(this.textAgeRange, ageRangeCode);
            TextViewBindingAdapter.setText(this.textYesNo, yesNo);
            TextViewBindingAdapter.setText(this.textPowerKw, powerKwNice);
            TextViewBindingAdapter.setText(this.textPowerKwAlt, powerKwAltNice);
            TextViewBindingAdapter.setText(this.textDescription, description);
            // The note and remark containers and the size and price labels hide when their text is
            // empty, but their text views are still assigned.
            ViewUtils.setVisible(this.layoutNote, isNoteVisible);
            TextViewBindingAdapter.setText(this.textNote, note);
            TextViewBindingAdapter.setText(this.textSize, sizeNice);
            ViewUtils.setVisible(this.textSizeLabel, isSizeVisible);
            TextViewBindingAdapter.setText(this.textPrice, priceNice);
            ViewUtils.setVisible(this.textPriceLabel, isPriceVisible);
            TextViewBindingAdapter.setText(this.textDetails, details);
            ViewUtils.setVisible(this.layoutRemark, isRemarkVisible);
            TextViewBindingAdapter.setText(this.textRemark, remark);
            TextViewBindingAdapter.setText(this.textDistance, distanceNice);
        }
    }
}
