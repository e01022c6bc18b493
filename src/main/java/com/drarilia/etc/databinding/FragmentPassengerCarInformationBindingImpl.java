/*
 * Keeps sixteen text views of a vehicle form in two-way sync with a VehicleInfoViewModel: fourteen
 * String LiveData fields plus a VehicleInfo LiveData whose bean supplies the axle and wheel
 * counts. Changes on the model side come in through onFieldChange, which sets one bit per LiveData
 * slot in mDirtyFlags. Setting the view model sets bit 15 and invalidateAll sets bit 16, and each
 * of these requests a rebind. executeBindings then takes and clears the bits, re-reads and
 * re-observes only the LiveData whose own bit or one of the two shared bits is set, and pushes
 * those values into the views. In the other direction, InverseBindingListeners attached as text
 * watchers on the invalidateAll pass copy typed text back into the matching LiveData, or for axle
 * and wheel counts into the current VehicleInfo bean.
 */
package com.drarilia.etc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarilia.etc.BR;
import com.drarilia.etc.R;

/**
 * Concrete binding for the passenger car information layout. It owns the dirty-bit state, the
 * inverse listeners and the single variable slot, and inherits its view fields and
 * mVehicleInfoViewModel from FragmentPassengerCarInformationBinding.
 */
public class FragmentPassengerCarInformationBindingImpl extends FragmentPassengerCarInformationBinding {

    /**
     * Null because the layout pulls in no included sub-bindings, so mapBindings has no nested
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that need only a reference
     * and carry no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots used here run from 17 to 39, which is why mapBindings is asked for a 40-entry
        // array. Slots 0 to 16 are left for the seventeen views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes where the constructor later finds that view; changing a number here
        // without changing the matching bindings[...] cast in the private constructor would hand
        // the parent the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.tv_one, 17);
        sViewsWithIds.put(R.id.ll_upload_driving_license_home_page, 18);
        sViewsWithIds.put(R.id.iv_upload_driving_license_home_page, 19);
        sViewsWithIds.put(R.id.iv_remove_driving_license_home_page, 20);
        sViewsWithIds.put(R.id.ll_upload_driving_license_deputy_page, 21);
        sViewsWithIds.put(R.id.iv_upload_driving_license_deputy_page, 22);
        sViewsWithIds.put(R.id.iv_remove_driving_license_deputy_page, 23);
        sViewsWithIds.put(R.id.ll_upload_car_head_pic, 24);
        sViewsWithIds.put(R.id.iv_upload_car_head_pic, 25);
        sViewsWithIds.put(R.id.iv_remove_car_head_pic, 26);
        sViewsWithIds.put(R.id.tvd_license_plate_color, 27);
        sViewsWithIds.put(R.id.tvd_vehicle_type, 28);
        sViewsWithIds.put(R.id.ll_veh_passenger_type, 29);
        sViewsWithIds.put(R.id.line_veh_passenger_type, 30);
        sViewsWithIds.put(R.id.ll_load_number, 31);
        sViewsWithIds.put(R.id.line_load_number, 32);
        sViewsWithIds.put(R.id.ll_agent_phone, 33);
        sViewsWithIds.put(R.id.et_agent_phone, 34);
        sViewsWithIds.put(R.id.ll_ext, 35);
        sViewsWithIds.put(R.id.line_ext, 36);
        sViewsWithIds.put(R.id.tvd_veh_nature, 37);
        sViewsWithIds.put(R.id.tvd_expand, 38);
        // Slot 39 is the highest index used, so it sets the lower bound of 40 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_next, 39);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener curbWeightEditListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of curbWeightEdit once executeBindings has attached it as a
        // text watcher, and copies the view's text into the curbWeight LiveData.
        @Override
        public void onChange() {
            // Inverse of vehicleInfoViewModel.curbWeight.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(curbWeightEdit);
            // The field is read once into a local, so the null check and the later use see the
            // same view model even if setVehicleInfoViewModel swaps it in between.
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
            // With no view model, or a view model whose getter returns null, the typed text is
            // dropped and the model is left as it was; the view keeps what the user typed.
            if (vehicleInfoViewModel != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoCurbWeight = vehicleInfoViewModel.getCurbWeight();
                if (vehicleInfoCurbWeight != null) {
                    // setValue notifies the observer that executeBindings registered in slot 1, so
                    // onCurbWeightChanged sets 0x2 and a rebind writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, which keeps this round trip from looping or moving the cursor.
                    vehicleInfoCurbWeight.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path as the curb weight listener, from licensePlateNoEdit into the vehicleInfoNo
     * LiveData, which is observed in slot 11 (bit 0x800).
     */
    private androidx.databinding.InverseBindingListener licensePlateNoEditListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleInfoViewModel.vehicleInfoNo.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(licensePlateNoEdit);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
            if (vehicleInfoViewModel != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoVehicleInfoNo = vehicleInfoViewModel.getVehicleInfoNo();
                if (vehicleInfoVehicleInfoNo != null) {
                    vehicleInfoVehicleInfoNo.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path, from loadNumberEdit into loadNumber, observed in slot 9 (bit 0x200).
     */
    private androidx.databinding.InverseBindingListener loadNumberEditListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleInfoViewModel.loadNumber.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loadNumberEdit);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
            if (vehicleInfoViewModel != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoLoadNumber = vehicleInfoViewModel.getLoadNumber();
                if (vehicleInfoLoadNumber != null) {
                    vehicleInfoLoadNumber.setValue(textString);
                }
            }
        }
    };
    /**
     * totalQualityEdit feeds the chkTotalWeight LiveData, observed in slot 8 (bit 0x100), despite
     * the differing names.
     */
    private androidx.databinding.InverseBindingListener totalQualityEditListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleInfoViewModel.chkTotalWeight.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(totalQualityEdit);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
            if (vehicleInfoViewModel != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoChkTotalWeight = vehicleInfoViewModel.getChkTotalWeight();
                if (vehicleInfoChkTotalWeight != null) {
                    vehicleInfoChkTotalWeight.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path, from vehEnginenoEdit into the LiveData returned by getVehEngineno, observed in
     * slot 12 (bit 0x1000).
     */
    private androidx.databinding.InverseBindingListener vehEnginenoEditListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleInfoViewModel.vehEngineno.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vehEnginenoEdit);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
            if (vehicleInfoViewModel != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoVehEngineNo = vehicleInfoViewModel.getVehEngineno();
                if (vehicleInfoVehEngineNo != null) {
                    vehicleInfoVehEngineNo.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path, from vehHeightEdit into vehHeight, observed in slot 2 (bit 0x4).
     */
    private androidx.databinding.InverseBindingListener vehHeightEditListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleInfoViewModel.vehHeight.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vehHeightEdit);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
            if (vehicleInfoViewModel != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoVehHeight = vehicleInfoViewModel.getVehHeight();
                if (vehicleInfoVehHeight != null) {
                    vehicleInfoVehHeight.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path, from vehLengthEdit into vehLength, observed in slot 10 (bit 0x400).
     */
    private androidx.databinding.InverseBindingListener vehLengthEditListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleInfoViewModel.vehLength.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vehLengthEdit);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
            if (vehicleInfoViewModel != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoVehLength = vehicleInfoViewModel.getVehLength();
                if (vehicleInfoVehLength != null) {
                    vehicleInfoVehLength.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path, from vehOwnerNameEdit into vehOwnerName, observed in slot 6 (bit 0x40).
     */
    private androidx.databinding.InverseBindingListener vehOwnerNameEditListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleInfoViewModel.vehOwnerName.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vehOwnerNameEdit);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
            if (vehicleInfoViewModel != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoVehOwnerName = vehicleInfoViewModel.getVehOwnerName();
                if (vehicleInfoVehOwnerName != null) {
                    vehicleInfoVehOwnerName.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path, from vehPassengerTypeEdit into vehPassengerType, observed in slot 3 (bit 0x8).
     */
    private androidx.databinding.InverseBindingListener vehPassengerTypeEditListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleInfoViewModel.vehPassengerType.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vehPassengerTypeEdit);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
            if (vehicleInfoViewModel != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoVehPassengerType = vehicleInfoViewModel.getVehPassengerType();
                if (vehicleInfoVehPassengerType != null) {
                    vehicleInfoVehPassengerType.setValue(textString);
                }
            }
        }
    };
    /**
     * vehSeriesEdit writes into the labelType LiveData, observed in slot 7 (bit 0x80), so a
     * maintainer searching for a series field in the view model will find it under labelType.
     */
    private androidx.databinding.InverseBindingListener vehSeriesEditListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleInfoViewModel.labelType.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vehSeriesEdit);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
            if (vehicleInfoViewModel != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoLabelType = vehicleInfoViewModel.getLabelType();
                if (vehicleInfoLabelType != null) {
                    vehicleInfoLabelType.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path, from vehWidthEdit into vehWidth, observed in slot 13 (bit 0x2000).
     */
    private androidx.databinding.InverseBindingListener vehWidthEditListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleInfoViewModel.vehWidth.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vehWidthEdit);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
            if (vehicleInfoViewModel != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoVehWidth = vehicleInfoViewModel.getVehWidth();
                if (vehicleInfoVehWidth != null) {
                    vehicleInfoVehWidth.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path, from vinEdit into vin, observed in slot 4 (bit 0x10).
     */
    private androidx.databinding.InverseBindingListener vinEditListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleInfoViewModel.vin.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vinEdit);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
            if (vehicleInfoViewModel != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoVin = vehicleInfoViewModel.getVin();
                if (vehicleInfoVin != null) {
                    vehicleInfoVin.setValue(textString);
                }
            }
        }
    };
    /**
     * tvCarDate writes into cardDate, observed in slot 5 (bit 0x20); any text set on this view
     * from code, not only typing, fires the watcher and reaches the model.
     */
    private androidx.databinding.InverseBindingListener tvCarDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleInfoViewModel.cardDate.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCarDate);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
            if (vehicleInfoViewModel != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoCardDate = vehicleInfoViewModel.getCardDate();
                if (vehicleInfoCardDate != null) {
                    vehicleInfoCardDate.setValue(textString);
                }
            }
        }
    };
    /**
     * tvRegistrationDate writes into registerDate, observed in slot 14 (bit 0x4000); as with
     * tvCarDate, text set from code also flows back into the model.
     */
    private androidx.databinding.InverseBindingListener tvRegistrationDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleInfoViewModel.registerDate.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRegistrationDate);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
            if (vehicleInfoViewModel != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoRegisterDate = vehicleInfoViewModel.getRegisterDate();
                if (vehicleInfoRegisterDate != null) {
                    vehicleInfoRegisterDate.setValue(textString);
                }
            }
        }
    };
    /**
     * Unlike the listeners above, the axle count has no LiveData of its own and is written into a
     * field of the VehicleInfo bean held by the vehicleInfo LiveData.
     */
    private androidx.databinding.InverseBindingListener tvTowAxisCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleInfoViewModel.vehicleInfo.getValue().axlesNum
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTowAxisCount);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
            if (vehicleInfoViewModel != null) {
                com.drarilia.etc.utils.SingleLiveEvent<com.drarilia.etc.db.model.bean.VehicleInfo> vehicleInfoVehicleInfo = vehicleInfoViewModel.getVehicleInfo();
                if (vehicleInfoVehicleInfo != null) {
                    // The bean is fetched at event time, so edits land in whatever VehicleInfo the
                    // LiveData currently holds; if it holds null the text is dropped.
                    com.drarilia.etc.db.model.bean.VehicleInfo vehicleInfoVehicleInfoGetValue = vehicleInfoVehicleInfo.getValue();
                    if (vehicleInfoVehicleInfoGetValue != null) {
                        // This is a plain setter call on the bean, not setValue on the LiveData,
                        // so the slot 0 observer is not triggered by this path itself;
                        // tvTowAxisCount is re-read only when bit 0x1, 0x8000 or 0x10000 is set.
                        vehicleInfoVehicleInfoGetValue.setAxlesNum(textString);
                    }
                }
            }
        }
    };
    /**
     * Same bean-field path as the axle listener, writing tvWheelCount's text into the bean's wheel
     * count, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener tvWheelCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleInfoViewModel.vehicleInfo.getValue().wheelsNum
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvWheelCount);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
            if (vehicleInfoViewModel != null) {
                com.drarilia.etc.utils.SingleLiveEvent<com.drarilia.etc.db.model.bean.VehicleInfo> vehicleInfoVehicleInfo = vehicleInfoViewModel.getVehicleInfo();
                if (vehicleInfoVehicleInfo != null) {
                    com.drarilia.etc.db.model.bean.VehicleInfo vehicleInfoVehicleInfoGetValue = vehicleInfoVehicleInfo.getValue();
                    if (vehicleInfoVehicleInfoGetValue != null) {
                        vehicleInfoVehicleInfoGetValue.setWheelsNum(textString);
                    }
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 40-slot array with the
     * views, using the tags for slots 0 to 16 and sViewsWithIds for slots 17 to 39.
     */
    public FragmentPassengerCarInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the parent in the order its constructor expects; 15 is the number of
     * local observable slots, matching cases 0 to 14 in onFieldChange and the
     * updateLiveDataRegistration calls.
     */
    private FragmentPassengerCarInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. For example, slot 0 is cast to
        // BounceNestedScrollView and is the view later stored as scrollView, whose tag is cleared
        // below.
        super(bindingComponent, root, 15
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (net.csdn.roundview.RoundImageView) bindings[25]
            , (net.csdn.roundview.RoundImageView) bindings[22]
            , (net.csdn.roundview.RoundImageView) bindings[19]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (com.drarilia.widget.layout.BounceNestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[27]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[37]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[28]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[5]
            );
        // mapBindings used the tags on these seventeen views only to locate them; once the
        // references are held the tags are cleared so the views' tag slot is free.
        this.curbWeightEdit.setTag(null);
        this.licensePlateNoEdit.setTag(null);
        this.loadNumberEdit.setTag(null);
        this.totalQualityEdit.setTag(null);
        this.vehEnginenoEdit.setTag(null);
        this.vehHeightEdit.setTag(null);
        this.vehLengthEdit.setTag(null);
        this.vehOwnerNameEdit.setTag(null);
        this.vehPassengerTypeEdit.setTag(null);
        this.vehSeriesEdit.setTag(null);
        this.vehWidthEdit.setTag(null);
        this.vinEdit.setTag(null);
        this.scrollView.setTag(null);
        this.tvCarDate.setTag(null);
        this.tvRegistrationDate.setTag(null);
        this.tvTowAxisCount.setTag(null);
        this.tvWheelCount.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Schedules the first full bind. This overwrites the all-ones start value of mDirtyFlags
        // with 0x10000 alone, which still reaches every block because each mask in executeBindings
        // includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Only schedules executeBindings, so several invalidations before it runs merge into one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVehicleInfoViewModel((com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel) variable);
        }
        else {
            // Any other id, or a value of another type under a different id, reports false so the
            // caller can tell the variable does not belong to this layout; a wrong type under id 3
            // fails in the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleInfoViewModel(@Nullable com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel VehicleInfoViewModel) {
        // The field is assigned outside the lock; inverse listeners and executeBindings read it
        // once into a local, so they see either the old or the new model as a whole.
        this.mVehicleInfoViewModel = VehicleInfoViewModel;
        synchronized(this) {
            // Bit 15 is part of every read mask, so a new view model causes all fifteen LiveData
            // getters to run again and every observer slot to be pointed at the new model's
            // LiveData.
            mDirtyFlags |= 0x8000L;
        }
        // Tells anything observing this binding's own properties that the variable with id 3
        // changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVehicleInfoChanged((com.drarilia.etc.utils.SingleLiveEvent<com.drarilia.etc.db.model.bean.VehicleInfo>) object, fieldId);
            case 1 :
                return onCurbWeightChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onVehHeightChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onVehPassengerTypeChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onVinChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onCardDateChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onVehOwnerNameChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7 :
                return onLabelTypeChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 8 :
                return onChkTotalWeightChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 9 :
                return onLoadNumberChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 10 :
                return onVehLengthChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 11 :
                return onVehicleInfoNoChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 12 :
                return onVehEngineNoChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 13 :
                return onVehWidthChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 14 :
                return onRegisterDateChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        // A slot with no case returns false, so no bit is set and no rebind follows.
        return false;
    }
    /**
     * A LiveData change arrives with BR._all, so only that id sets the bit; any other fieldId
     * returns false. The bit is 1 shifted by the slot number, here slot 0 giving 0x1.
     */
    private boolean onVehicleInfoChanged(com.drarilia.etc.utils.SingleLiveEvent<com.drarilia.etc.db.model.bean.VehicleInfo> VmMVehicleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which executeBindings tests through the mask 0x18002 for both reading
     * curbWeight and writing curbWeightEdit.
     */
    private boolean onCurbWeightChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmCurbWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4 for vehHeight.
     */
    private boolean onVehHeightChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmVehHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8 for vehPassengerType.
     */
    private boolean onVehPassengerTypeChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmVehPassengerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10 for vin.
     */
    private boolean onVinChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmVin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20 for cardDate.
     */
    private boolean onCardDateChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmCardDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40 for vehOwnerName.
     */
    private boolean onVehOwnerNameChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmVehOwnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80 for labelType.
     */
    private boolean onLabelTypeChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmLabelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100 for chkTotalWeight.
     */
    private boolean onChkTotalWeightChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmChkTotalWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400; it is listed before the slot 9 handler, but the bit follows the slot
     * number, not the order of the methods.
     */
    private boolean onVehLengthChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmVehLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200 for loadNumber.
     */
    private boolean onLoadNumberChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmLoadNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000 for the engine number LiveData.
     */
    private boolean onVehEngineNoChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmVehEngineno, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800 for vehicleInfoNo.
     */
    private boolean onVehicleInfoNoChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmVehicleInfoNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000 for vehWidth.
     */
    private boolean onVehWidthChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmVehWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets 0x4000 for registerDate.
     */
    private boolean onRegisterDateChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmRegisterDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a change that arrives while this pass
        // runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against a single view model even if the setter runs
        // meanwhile.
        com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
        // Every local starts as null, so with a null view model, a null getter result or a null
        // LiveData value the matching view receives null text.
        com.drarilia.etc.utils.SingleLiveEvent<com.drarilia.etc.db.model.bean.VehicleInfo> vehicleInfoVehicleInfo = null;
        com.drarilia.etc.db.model.bean.VehicleInfo vehicleInfoVehicleInfoGetValue = null;
        java.lang.String vehicleInfoAxlesNum = null;
        java.lang.String vehicleInfoWheelsNum = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoCurbWeight = null;
        java.lang.String vehicleInfoCurbWeightValue = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoVehHeight = null;
        java.lang.String vehicleInfoVehHeightValue = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoVehPassengerType = null;
        java.lang.String vehicleInfoVehPassengerTypeValue = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoVin = null;
        java.lang.String vehicleInfoVinValue = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoCardDate = null;
        java.lang.String vehicleInfoCardDateValue = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoVehOwnerName = null;
        java.lang.String vehicleInfoVehOwnerNameValue = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoLabelType = null;
        java.lang.String vehicleInfoLabelTypeValue = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoChkTotalWeight = null;
        java.lang.String vehicleInfoChkTotalWeightValue = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoLoadNumber = null;
        java.lang.String vehicleInfoLoadNumberValue = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoVehLength = null;
        java.lang.String vehicleInfoVehLengthValue = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoVehicleInfoNo = null;
        java.lang.String vehicleInfoVehicleInfoNoValue = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoVehEngineNo = null;
        java.lang.String vehicleInfoVehEngineNoValue = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoVehWidth = null;
        java.lang.String vehicleInfoVehWidthValue = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vehicleInfoRegisterDate = null;
        java.lang.String vehicleInfoRegisterDateValue = null;

        // 0x1ffff covers all seventeen bits; with none set the reads are skipped, and every write
        // block below is then false as well.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Each read mask is the slot's own bit plus 0x8000 and 0x10000. Example: 0x18001 =
            // 0x10000 | 0x8000 | 0x1, so a pass after setVehicleInfoViewModel (bits 0x8000) or
            // invalidateAll (0x10000) reads vehicleInfo even though bit 0 is clear.
            if ((dirtyFlags & 0x18001L) != 0) {

                        // With a null view model the LiveData reference stays null.
                        if (vehicleInfoViewModel != null) {
                            // read vehicleInfoViewModel.vehicleInfo
                            vehicleInfoVehicleInfo = vehicleInfoViewModel.getVehicleInfo();
                        }
                        // Called even with null, so slot 0 follows the current LiveData instance:
                        // a replaced or removed LiveData stops feeding onFieldChange, and a new
                        // one starts.
                        updateLiveDataRegistration(0, vehicleInfoVehicleInfo);

                        // Reads the current bean; a LiveData without a value leaves both counts
                        // null.
                        if (vehicleInfoVehicleInfo != null) {
                            // read vehicleInfoViewModel.vehicleInfo.getValue()
                            vehicleInfoVehicleInfoGetValue = vehicleInfoVehicleInfo.getValue();
                        }

                        // Both counts come from the same bean, which is why one bit, 0x1, drives
                        // both tvTowAxisCount and tvWheelCount.
                        if (vehicleInfoVehicleInfoGetValue != null) {
                            // read vehicleInfoViewModel.vehicleInfo.getValue().axlesNum
                            vehicleInfoAxlesNum = vehicleInfoVehicleInfoGetValue.getAxlesNum();
                            // read vehicleInfoViewModel.vehicleInfo.getValue().wheelsNum
                            vehicleInfoWheelsNum = vehicleInfoVehicleInfoGetValue.getWheelsNum();
                        }
            }
            // Mask 0x18002: slot 1 bit plus the view model and invalidateAll bits.
            if ((dirtyFlags & 0x18002L) != 0) {

                        if (vehicleInfoViewModel != null) {
                            // read vehicleInfoViewModel.curbWeight
                            vehicleInfoCurbWeight = vehicleInfoViewModel.getCurbWeight();
                        }
                        // Slot 1 here must match case 1 in onFieldChange, which routes to
                        // onCurbWeightChanged.
                        updateLiveDataRegistration(1, vehicleInfoCurbWeight);

                        if (vehicleInfoCurbWeight != null) {
                            // read vehicleInfoViewModel.curbWeight.getValue()
                            vehicleInfoCurbWeightValue = vehicleInfoCurbWeight.getValue();
                        }
            }
            // Mask 0x18004 for vehHeight in slot 2.
            if ((dirtyFlags & 0x18004L) != 0) {

                        if (vehicleInfoViewModel != null) {
                            // read vehicleInfoViewModel.vehHeight
                            vehicleInfoVehHeight = vehicleInfoViewModel.getVehHeight();
                        }
                        updateLiveDataRegistration(2, vehicleInfoVehHeight);

                        if (vehicleInfoVehHeight != null) {
                            // read vehicleInfoViewModel.vehHeight.getValue()
                            vehicleInfoVehHeightValue = vehicleInfoVehHeight.getValue();
                        }
            }
            // Mask 0x18008 for vehPassengerType in slot 3.
            if ((dirtyFlags & 0x18008L) != 0) {

                        if (vehicleInfoViewModel != null) {
                            // read vehicleInfoViewModel.vehPassengerType
                            vehicleInfoVehPassengerType = vehicleInfoViewModel.getVehPassengerType();
                        }
                        updateLiveDataRegistration(3, vehicleInfoVehPassengerType);

                        if (vehicleInfoVehPassengerType != null) {
                            // read vehicleInfoViewModel.vehPassengerType.getValue()
                            vehicleInfoVehPassengerTypeValue = vehicleInfoVehPassengerType.getValue();
                        }
            }
            // Mask 0x18010 for vin in slot 4.
            if ((dirtyFlags & 0x18010L) != 0) {

                        if (vehicleInfoViewModel != null) {
                            // read vehicleInfoViewModel.vin
                            vehicleInfoVin = vehicleInfoViewModel.getVin();
                        }
                        updateLiveDataRegistration(4, vehicleInfoVin);

                        if (vehicleInfoVin != null) {
                            // read vehicleInfoViewModel.vin.getValue()
                            vehicleInfoVinValue = vehicleInfoVin.getValue();
                        }
            }
            // Mask 0x18020 for cardDate in slot 5.
            if ((dirtyFlags & 0x18020L) != 0) {

                        if (vehicleInfoViewModel != null) {
                            // read vehicleInfoViewModel.cardDate
                            vehicleInfoCardDate = vehicleInfoViewModel.getCardDate();
                        }
                        updateLiveDataRegistration(5, vehicleInfoCardDate);

                        if (vehicleInfoCardDate != null) {
                            // read vehicleInfoViewModel.cardDate.getValue()
                            vehicleInfoCardDateValue = vehicleInfoCardDate.getValue();
                        }
            }
            // Mask 0x18040 for vehOwnerName in slot 6.
            if ((dirtyFlags & 0x18040L) != 0) {

                        if (vehicleInfoViewModel != null) {
                            // read vehicleInfoViewModel.vehOwnerName
                            vehicleInfoVehOwnerName = vehicleInfoViewModel.getVehOwnerName();
                        }
                        updateLiveDataRegistration(6, vehicleInfoVehOwnerName);

                        if (vehicleInfoVehOwnerName != null) {
                            // read vehicleInfoViewModel.vehOwnerName.getValue()
                            vehicleInfoVehOwnerNameValue = vehicleInfoVehOwnerName.getValue();
                        }
            }
            // Mask 0x18080 for labelType in slot 7.
            if ((dirtyFlags & 0x18080L) != 0) {

                        if (vehicleInfoViewModel != null) {
                            // read vehicleInfoViewModel.labelType
                            vehicleInfoLabelType = vehicleInfoViewModel.getLabelType();
                        }
                        updateLiveDataRegistration(7, vehicleInfoLabelType);

                        if (vehicleInfoLabelType != null) {
                            // read vehicleInfoViewModel.labelType.getValue()
                            vehicleInfoLabelTypeValue = vehicleInfoLabelType.getValue();
                        }
            }
            // Mask 0x18100 for chkTotalWeight in slot 8.
            if ((dirtyFlags & 0x18100L) != 0) {

                        if (vehicleInfoViewModel != null) {
                            // read vehicleInfoViewModel.chkTotalWeight
                            vehicleInfoChkTotalWeight = vehicleInfoViewModel.getChkTotalWeight();
                        }
                        updateLiveDataRegistration(8, vehicleInfoChkTotalWeight);

                        if (vehicleInfoChkTotalWeight != null) {
                            // read vehicleInfoViewModel.chkTotalWeight.getValue()
                            vehicleInfoChkTotalWeightValue = vehicleInfoChkTotalWeight.getValue();
                        }
            }
            // Mask 0x18200 for loadNumber in slot 9.
            if ((dirtyFlags & 0x18200L) != 0) {

                        if (vehicleInfoViewModel != null) {
                            // read vehicleInfoViewModel.loadNumber
                            vehicleInfoLoadNumber = vehicleInfoViewModel.getLoadNumber();
                        }
                        updateLiveDataRegistration(9, vehicleInfoLoadNumber);

                        if (vehicleInfoLoadNumber != null) {
                            // read vehicleInfoViewModel.loadNumber.getValue()
                            vehicleInfoLoadNumberValue = vehicleInfoLoadNumber.getValue();
                        }
            }
            // Mask 0x18400 for vehLength in slot 10.
            if ((dirtyFlags & 0x18400L) != 0) {

                        if (vehicleInfoViewModel != null) {
                            // read vehicleInfoViewModel.vehLength
                            vehicleInfoVehLength = vehicleInfoViewModel.getVehLength();
                        }
                        updateLiveDataRegistration(10, vehicleInfoVehLength);

                        if (vehicleInfoVehLength != null) {
                            // read vehicleInfoViewModel.vehLength.getValue()
                            vehicleInfoVehLengthValue = vehicleInfoVehLength.getValue();
                        }
            }
            // Mask 0x18800 for vehicleInfoNo in slot 11.
            if ((dirtyFlags & 0x18800L) != 0) {

                        if (vehicleInfoViewModel != null) {
                            // read vehicleInfoViewModel.vehicleInfoNo
                            vehicleInfoVehicleInfoNo = vehicleInfoViewModel.getVehicleInfoNo();
                        }
                        updateLiveDataRegistration(11, vehicleInfoVehicleInfoNo);

                        if (vehicleInfoVehicleInfoNo != null) {
                            // read vehicleInfoViewModel.vehicleInfoNo.getValue()
                            vehicleInfoVehicleInfoNoValue = vehicleInfoVehicleInfoNo.getValue();
                        }
            }
            // Mask 0x19000 = 0x10000 | 0x8000 | 0x1000; the hex digits change because bit 12 lands
            // in the same digit as 0x8000.
            if ((dirtyFlags & 0x19000L) != 0) {

                        if (vehicleInfoViewModel != null) {
                            // read vehicleInfoViewModel.vehEngineno
                            vehicleInfoVehEngineNo = vehicleInfoViewModel.getVehEngineno();
                        }
                        updateLiveDataRegistration(12, vehicleInfoVehEngineNo);

                        if (vehicleInfoVehEngineNo != null) {
                            // read vehicleInfoViewModel.vehEngineno.getValue()
                            vehicleInfoVehEngineNoValue = vehicleInfoVehEngineNo.getValue();
                        }
            }
            // Mask 0x1a000 = 0x10000 | 0x8000 | 0x2000 for vehWidth in slot 13.
            if ((dirtyFlags & 0x1a000L) != 0) {

                        if (vehicleInfoViewModel != null) {
                            // read vehicleInfoViewModel.vehWidth
                            vehicleInfoVehWidth = vehicleInfoViewModel.getVehWidth();
                        }
                        updateLiveDataRegistration(13, vehicleInfoVehWidth);

                        if (vehicleInfoVehWidth != null) {
                            // read vehicleInfoViewModel.vehWidth.getValue()
                            vehicleInfoVehWidthValue = vehicleInfoVehWidth.getValue();
                        }
            }
            // Mask 0x1c000 = 0x10000 | 0x8000 | 0x4000 for registerDate in slot 14.
            if ((dirtyFlags & 0x1c000L) != 0) {

                        if (vehicleInfoViewModel != null) {
                            // read vehicleInfoViewModel.registerDate
                            vehicleInfoRegisterDate = vehicleInfoViewModel.getRegisterDate();
                        }
                        updateLiveDataRegistration(14, vehicleInfoRegisterDate);

                        if (vehicleInfoRegisterDate != null) {
                            // read vehicleInfoViewModel.registerDate.getValue()
                            vehicleInfoRegisterDateValue = vehicleInfoRegisterDate.getValue();
                        }
            }
        }
        // Each write block uses the same mask as its read block, so a view is only written in a
        // pass where its value was freshly read; a single changed LiveData therefore touches only
        // its own view.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curbWeightEdit, vehicleInfoCurbWeightValue);
        }
        // The watchers are attached only on an invalidateAll pass, not when the view model
        // changes, because each listener reads mVehicleInfoViewModel at event time and so already
        // follows a new model.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Only the inverse listener is passed; the three null callbacks mean no before, during
            // or after text hooks are added besides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.curbWeightEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , curbWeightEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.licensePlateNoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , licensePlateNoEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loadNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , loadNumberEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.totalQualityEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , totalQualityEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehEnginenoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , vehEnginenoEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehHeightEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , vehHeightEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehLengthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , vehLengthEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehOwnerNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , vehOwnerNameEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehPassengerTypeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , vehPassengerTypeEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehSeriesEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , vehSeriesEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vehWidthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , vehWidthEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vinEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , vinEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCarDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , tvCarDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegistrationDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , tvRegistrationDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTowAxisCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , tvTowAxisCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWheelCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , tvWheelCountandroidTextAttrChanged);
        }
        // Writes the vehicleInfoNo value into licensePlateNoEdit.
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licensePlateNoEdit, vehicleInfoVehicleInfoNoValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadNumberEdit, vehicleInfoLoadNumberValue);
        }
        // The chkTotalWeight value is shown in totalQualityEdit, the same pairing its inverse
        // listener uses.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQualityEdit, vehicleInfoChkTotalWeightValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehEnginenoEdit, vehicleInfoVehEngineNoValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehHeightEdit, vehicleInfoVehHeightValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehLengthEdit, vehicleInfoVehLengthValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehOwnerNameEdit, vehicleInfoVehOwnerNameValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehPassengerTypeEdit, vehicleInfoVehPassengerTypeValue);
        }
        // The labelType value is shown in vehSeriesEdit, mirroring vehSeriesEditListener.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehSeriesEdit, vehicleInfoLabelTypeValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehWidthEdit, vehicleInfoVehWidthValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vinEdit, vehicleInfoVinValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarDate, vehicleInfoCardDateValue);
        }
        // Mask 0x1c000 pairs registerDate with tvRegistrationDate, the same pairing as its read
        // block.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationDate, vehicleInfoRegisterDateValue);
        }
        // One mask updates both counts, so a vehicleInfo change, or a null bean, always refreshes
        // tvTowAxisCount and tvWheelCount together.
        if ((dirtyFlags & 0x18001L) != 0) {

            // This write also fires tvTowAxisCountandroidTextAttrChanged, which writes the same
            // text back into the bean's axle field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTowAxisCount, vehicleInfoAxlesNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWheelCount, vehicleInfoWheelsNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleInfoViewModel.vehicleInfo
        flag 1 (0x2L): vehicleInfoViewModel.curbWeight
        flag 2 (0x4L): vehicleInfoViewModel.vehHeight
        flag 3 (0x8L): vehicleInfoViewModel.vehPassengerType
        flag 4 (0x10L): vehicleInfoViewModel.vin
        flag 5 (0x20L): vehicleInfoViewModel.cardDate
        flag 6 (0x40L): vehicleInfoViewModel.vehOwnerName
        flag 7 (0x80L): vehicleInfoViewModel.labelType
        flag 8 (0x100L): vehicleInfoViewModel.chkTotalWeight
        flag 9 (0x200L): vehicleInfoViewModel.loadNumber
        flag 10 (0x400L): vehicleInfoViewModel.vehLength
        flag 11 (0x800L): vehicleInfoViewModel.vehicleInfoNo
        flag 12 (0x1000L): vehicleInfoViewModel.vehEngineno
        flag 13 (0x2000L): vehicleInfoViewModel.vehWidth
        flag 14 (0x4000L): vehicleInfoViewModel.registerDate
        flag 15 (0x8000L): vehicleInfoViewModel
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
