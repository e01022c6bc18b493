/*
 * Keeps fourteen text fields of the vehicle information form in step with fourteen string
 * SingleLiveEvent fields of a VehicleInfoViewModel, in both directions. The constructor collects
 * 58 views from the layout and calls invalidateAll, which sets bit 0x8000; setVehicleInfoViewModel
 * sets bit 0x4000, and each observed field's change sets its own bit from 0x1 to 0x2000 through
 * onFieldChange. All of these bits live in mDirtyFlags, which is read and written only under
 * synchronized(this). executeBindings takes and clears those bits, re-subscribes to the view
 * model's fields, writes their values into the views and, on the 0x8000 pass, installs the text
 * watchers. The watchers carry the user's edits back into the same view model fields.
 */
package com.drarilia.etc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarilia.etc.BR;
import com.drarilia.etc.R;

/**
 * Each view reference used below is held by the parent FragmentVehicleInformationBinding, whose
 * constructor receives the views built here; mVehicleInfoViewModel is likewise kept by the parent
 * and read by both the watchers and executeBindings.
 */
public class FragmentVehicleInformationBindingImpl extends FragmentVehicleInformationBinding  {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings creates no
     * nested bindings and hasPendingBindings only has to check this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the array that mapBindings fills; slots 15 to 57 hold
     * views the parent keeps a reference to but no expression updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 14 are not listed here: those are the views that carry binding expressions,
        // and mapBindings places them by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id tv_one lands in bindings[15], and the private constructor
        // casts that slot to a TextView for the parent.
        sViewsWithIds.put(R.id.tv_one, 15);
        sViewsWithIds.put(R.id.ll_upload_driving_license_home_page, 16);
        sViewsWithIds.put(R.id.iv_upload_driving_license_home_page, 17);
        sViewsWithIds.put(R.id.iv_remove_driving_license_home_page, 18);
        sViewsWithIds.put(R.id.ll_upload_driving_license_deputy_page, 19);
        sViewsWithIds.put(R.id.iv_upload_driving_license_deputy_page, 20);
        sViewsWithIds.put(R.id.iv_remove_driving_license_deputy_page, 21);
        sViewsWithIds.put(R.id.ll_upload_car_head_pic, 22);
        sViewsWithIds.put(R.id.iv_upload_car_head_pic, 23);
        sViewsWithIds.put(R.id.iv_remove_car_head_pic, 24);
        sViewsWithIds.put(R.id.ll_upload_road_transport_certificate, 25);
        sViewsWithIds.put(R.id.iv_upload_road_transport_certificate_pic, 26);
        sViewsWithIds.put(R.id.iv_remove_road_transport_certificate_pic, 27);
        sViewsWithIds.put(R.id.tvd_license_plate_color, 28);
        sViewsWithIds.put(R.id.tvd_vehicle_type, 29);
        sViewsWithIds.put(R.id.tvd_axles_num, 30);
        sViewsWithIds.put(R.id.tvd_wheels_num, 31);
        sViewsWithIds.put(R.id.ll_load_number, 32);
        sViewsWithIds.put(R.id.line_load_number, 33);
        sViewsWithIds.put(R.id.ll_scope_of_business, 34);
        sViewsWithIds.put(R.id.tvd_scope_of_business, 35);
        sViewsWithIds.put(R.id.line_scope_of_business, 36);
        sViewsWithIds.put(R.id.rl_road_transport_certificate_no, 37);
        sViewsWithIds.put(R.id.et_road_transport_certificate_no, 38);
        sViewsWithIds.put(R.id.line_road_transport_certificate_no, 39);
        sViewsWithIds.put(R.id.ll_license_id_num, 40);
        sViewsWithIds.put(R.id.et_license_id_num, 41);
        sViewsWithIds.put(R.id.line_license_id_num, 42);
        sViewsWithIds.put(R.id.ll_operating_license_no, 43);
        sViewsWithIds.put(R.id.et_operating_license_no, 44);
        sViewsWithIds.put(R.id.line_operating_license_no, 45);
        sViewsWithIds.put(R.id.ll_agent_phone, 46);
        sViewsWithIds.put(R.id.et_agent_phone, 47);
        sViewsWithIds.put(R.id.ll_ext, 48);
        sViewsWithIds.put(R.id.line_ext, 49);
        sViewsWithIds.put(R.id.tvd_veh_nature, 50);
        sViewsWithIds.put(R.id.rl_tdg, 51);
        sViewsWithIds.put(R.id.sb_tdg, 52);
        sViewsWithIds.put(R.id.line_tdg, 53);
        sViewsWithIds.put(R.id.ll_upload_hazardous_chemical_transport_certificate_certificate_parent, 54);
        sViewsWithIds.put(R.id.tv_upload_hazardous_chemical_transport_certificate_certificate, 55);
        sViewsWithIds.put(R.id.tvd_expand, 56);
        // Slot 57 is the highest index used, which is why the public constructor asks mapBindings
        // for an array of 58 entries.
        sViewsWithIds.put(R.id.tv_next, 57);
    }
    // Inverse Binding Event Handlers: push edited text back into the view model
    private androidx.databinding.InverseBindingListener engineNoWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the user changes the text of etChkTotalWeight and copies the new text into
            // the view model's chkLoad event, which is the same event executeBindings writes into
            // etChkTotalWeight under bit 0x20.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etChkTotalWeight);
            // Reads the field once into a local, so a view model swapped in by another thread
            // during this call cannot split the null check from the use.
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vm = mVehicleInfoViewModel;
            // With no view model set yet, or with a getter that returns null, the edit is dropped
            // without error and the view simply keeps the typed text.
            if (vm != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> event = vm.getChkLoad();
                if (event != null) {
                    // Setting the value makes the event notify this binding, which sets bit 0x20
                    // and rebinds; TextViewBindingAdapter.setText skips a view whose text already
                    // equals the value, so the round trip does not loop.
                    event.setValue(text);
                }
            }
        }
    };
    /**
     * Copies text from etCurbWeight into the view model's curbWeight event, the source that
     * executeBindings puts back into etCurbWeight under bit 0x1.
     */
    private androidx.databinding.InverseBindingListener lengthWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCurbWeight);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vm = mVehicleInfoViewModel;
            if (vm != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> event = vm.getCurbWeight();
                if (event != null) {
                    event.setValue(text);
                }
            }
        }
    };
    /**
     * Copies text from etLicensePlateNo into the view model's vehicleInfoNo event, which
     * executeBindings shows in etLicensePlateNo under bit 0x400.
     */
    private androidx.databinding.InverseBindingListener heightWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLicensePlateNo);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vm = mVehicleInfoViewModel;
            if (vm != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> event = vm.getVehicleInfoNo();
                if (event != null) {
                    event.setValue(text);
                }
            }
        }
    };
    /**
     * Copies text from etLoadNumber into the view model's loadNumber event, paired with the
     * setText on etLoadNumber under bit 0x100.
     */
    private androidx.databinding.InverseBindingListener widthWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoadNumber);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vm = mVehicleInfoViewModel;
            if (vm != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> event = vm.getLoadNumber();
                if (event != null) {
                    event.setValue(text);
                }
            }
        }
    };
    /**
     * Copies text from etTotalQuality into the view model's chkTotalWeight event, which
     * executeBindings writes into etTotalQuality under bit 0x80.
     */
    private androidx.databinding.InverseBindingListener vinWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTotalQuality);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vm = mVehicleInfoViewModel;
            if (vm != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> event = vm.getChkTotalWeight();
                if (event != null) {
                    event.setValue(text);
                }
            }
        }
    };
    /**
     * Copies text from etVehEngineno into the view model's vehEngineno event, paired with the
     * setText on etVehEngineno under bit 0x800.
     */
    private androidx.databinding.InverseBindingListener ownerNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVehEngineno);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vm = mVehicleInfoViewModel;
            if (vm != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> event = vm.getVehEngineno();
                if (event != null) {
                    event.setValue(text);
                }
            }
        }
    };
    /**
     * Copies text from etVehHeight into the view model's vehHeight event, which executeBindings
     * writes into etVehHeight under bit 0x2.
     */
    private androidx.databinding.InverseBindingListener vehicleInfoNoWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVehHeight);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vm = mVehicleInfoViewModel;
            if (vm != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> event = vm.getVehHeight();
                if (event != null) {
                    event.setValue(text);
                }
            }
        }
    };
    /**
     * Copies text from etVehLength into the view model's vehLength event, paired with the setText
     * on etVehLength under bit 0x200.
     */
    private androidx.databinding.InverseBindingListener cardDateWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVehLength);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vm = mVehicleInfoViewModel;
            if (vm != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> event = vm.getVehLength();
                if (event != null) {
                    event.setValue(text);
                }
            }
        }
    };
    /**
     * Copies text from etVehOwnerName into the view model's vehOwnerName event, which
     * executeBindings writes into etVehOwnerName under bit 0x10.
     */
    private androidx.databinding.InverseBindingListener chkLoadWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVehOwnerName);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vm = mVehicleInfoViewModel;
            if (vm != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> event = vm.getVehOwnerName();
                if (event != null) {
                    event.setValue(text);
                }
            }
        }
    };
    /**
     * Copies text from etVehSeries into the view model's labelType event, the value
     * executeBindings writes into etVehSeries under bit 0x40.
     */
    private androidx.databinding.InverseBindingListener chkTotalWeightWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVehSeries);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vm = mVehicleInfoViewModel;
            if (vm != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> event = vm.getLabelType();
                if (event != null) {
                    event.setValue(text);
                }
            }
        }
    };
    /**
     * Copies text from etVehWidth into the view model's vehWidth event, paired with the setText on
     * etVehWidth under bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener curbWeightWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVehWidth);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vm = mVehicleInfoViewModel;
            if (vm != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> event = vm.getVehWidth();
                if (event != null) {
                    event.setValue(text);
                }
            }
        }
    };
    /**
     * Copies text from etVin into the view model's vin event, which executeBindings writes into
     * etVin under bit 0x4.
     */
    private androidx.databinding.InverseBindingListener labelTypeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVin);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vm = mVehicleInfoViewModel;
            if (vm != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> event = vm.getVin();
                if (event != null) {
                    event.setValue(text);
                }
            }
        }
    };
    /**
     * Copies text from tvCardDate into the view model's cardDate event, paired with the setText on
     * tvCardDate under bit 0x8.
     */
    private androidx.databinding.InverseBindingListener scopeOfBusinessWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCardDate);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vm = mVehicleInfoViewModel;
            if (vm != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> event = vm.getCardDate();
                if (event != null) {
                    event.setValue(text);
                }
            }
        }
    };
    /**
     * Copies text from tvRegisterDate into the view model's registerDate event, which
     * executeBindings writes into tvRegisterDate under bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener roadTransportCertNoWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRegisterDate);
            com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vm = mVehicleInfoViewModel;
            if (vm != null) {
                com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> event = vm.getRegisterDate();
                if (event != null) {
                    event.setValue(text);
                }
            }
        }
    };

    /**
     * Entry point for inflating the layout: mapBindings walks the root view once and returns the
     * 58 views, 15 found by their layout tags in slots 0 to 14 and 43 found by id through
     * sViewsWithIds in slots 15 to 57.
     */
    public FragmentVehicleInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many observed fields this binding tracks, matching
        // localFieldId 0 to 13 in onFieldChange and updateLiveDataRegistration. The casts that
        // follow must appear in the parent constructor's parameter order, because Java matches
        // these arguments by position.
        super(bindingComponent, root, 14
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (net.csdn.roundview.RoundImageView) bindings[23]
            , (net.csdn.roundview.RoundImageView) bindings[20]
            , (net.csdn.roundview.RoundImageView) bindings[17]
            , (net.csdn.roundview.RoundImageView) bindings[26]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[53]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[51]
            , (com.drarilia.widget.view.SwitchButton) bindings[52]
            , (com.drarilia.widget.layout.BounceNestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[55]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[30]
            , (android.widget.TextView) bindings[56]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[28]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[35]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[50]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[29]
            , (com.drarilia.widget.view.TextViewDrawable) bindings[31]);
        // Clears the tag on each of the 15 tagged views; mapBindings located them through those
        // tags, so after this the tags are free for other use. The list covers the views that hold
        // a binding expression plus the root scroll view in slot 0.
        this.etChkTotalWeight.setTag(null);
        this.etCurbWeight.setTag(null);
        this.etLicensePlateNo.setTag(null);
        this.etLoadNumber.setTag(null);
        this.etTotalQuality.setTag(null);
        this.etVehEngineno.setTag(null);
        this.etVehHeight.setTag(null);
        this.etVehLength.setTag(null);
        this.etVehOwnerName.setTag(null);
        this.etVehSeries.setTag(null);
        this.etVehWidth.setTag(null);
        this.etVin.setTag(null);
        this.scrollView.setTag(null);
        this.tvCardDate.setTag(null);
        this.tvRegisterDate.setTag(null);
        // Links this binding to the root view so that the data binding library can later find this
        // binding from the view.
        setRootTag(root);
        // Schedules the first binding pass; the watchers are installed in that pass because
        // invalidateAll sets bit 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits already pending are replaced by 0x8000 alone.
        // Nothing is lost, because every mask that executeBindings tests includes 0x8000, so this
        // one bit refreshes all fourteen fields and reinstalls every watcher.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Asks the base class to run executeBindings soon instead of binding synchronously on the
        // caller's thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a binding variable by its numeric id; only id 3 is known here and leads to
     * setVehicleInfoViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // The cast throws ClassCastException if a caller passes id 3 with an object that is
            // not a VehicleInfoViewModel; null passes the cast and clears the view model.
            setVehicleInfoViewModel((com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id, for
            // example id 4, and the object is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleInfoViewModel(@Nullable com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel VehicleInfoViewModel) {
        // The field is written before the bit is set, so the next executeBindings pass reads the
        // new view model. Passing null is allowed: the next pass drops every field observer and
        // writes null text into each bound view.
        this.mVehicleInfoViewModel = VehicleInfoViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every field mask in executeBindings, for example 0xc001 for
            // curbWeight, so changing the view model re-reads all fourteen fields. It leaves out
            // 0x8000, so the watchers are not installed again.
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners of this binding that variable 3 changed; requestRebind then schedules
        // the pass that uses bit 0x4000.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so this
        // switch must list the same 14 slot numbers in the same pairing: slot 0 is curbWeight,
        // slot 13 is registerDate. A slot outside 0 to 13 falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onCurbWeightChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onHeightChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onVinChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onCardDateChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onOwnerNameChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChkLoadChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onLabelTypeChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7 :
                return onChkTotalWeightChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 8 :
                return onLoadNumberChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 9 :
                return onLengthChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 10 :
                return onVehicleInfoNoChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 11 :
                return onEngineNoChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 12 :
                return onWidthChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 13 :
                return onRegisterDateChanged((com.drarilia.etc.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        // Returning false means the base class does not schedule a rebind for this notification.
        return false;
    }
    /**
     * Marks curbWeight stale when its event reports a change. Changes from an observed LiveData
     * arrive with BR._all, so for example a new curbWeight value sets bit 0x1, and the next pass
     * refreshes only etCurbWeight, because only the mask 0xc001 matches. Any other fieldId leaves
     * the flags alone and returns false, so no rebind is requested.
     */
    private boolean onCurbWeightChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmCurbWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: sets bit 0x2, which the mask 0xc002 turns into a refresh of
     * etVehHeight.
     */
    private boolean onHeightChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmVehHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, refreshes etVin through the mask 0xc004.
     */
    private boolean onVinChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmVin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, refreshes tvCardDate through the mask 0xc008.
     */
    private boolean onCardDateChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmCardDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, refreshes etVehOwnerName through the mask 0xc010.
     */
    private boolean onOwnerNameChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmVehOwnerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, refreshes etChkTotalWeight through the mask 0xc020.
     */
    private boolean onChkLoadChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmChkLoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, refreshes etVehSeries through the mask 0xc040.
     */
    private boolean onLabelTypeChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmLabelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, refreshes etTotalQuality through the mask 0xc080.
     */
    private boolean onChkTotalWeightChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmChkTotalWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached from slot 11, not from its place in this file order; bit 0x800 refreshes
     * etVehEngineno through the mask 0xc800.
     */
    private boolean onEngineNoChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmVehEngineno, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, refreshes etLoadNumber through the mask 0xc100.
     */
    private boolean onLoadNumberChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmLoadNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, refreshes etVehLength through the mask 0xc200.
     */
    private boolean onLengthChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmVehLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, refreshes etLicensePlateNo through the mask 0xc400.
     */
    private boolean onVehicleInfoNoChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmVehicleInfoNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, refreshes etVehWidth through the mask 0xd000, which is 0x1000 plus
     * 0x4000 plus 0x8000.
     */
    private boolean onWidthChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmVehWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, refreshes tvRegisterDate through the mask 0xe000, which is 0x2000 plus
     * 0x4000 plus 0x8000.
     */
    private boolean onRegisterDateChanged(com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> VmRegisterDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A change arriving while the views
        // are being updated sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value and event starts as null, so a missing view model or a null getter result
        // leads to null text in the view rather than a stale value.
        java.lang.String vmCurbWeightGet = null;
        java.lang.String vmVehHeightGet = null;
        java.lang.String vmVinGet = null;
        java.lang.String vmCardDateGet = null;
        java.lang.String vmVehOwnerNameGet = null;
        java.lang.String vmChkLoadGet = null;
        java.lang.String vmLabelTypeGet = null;
        java.lang.String vmChkTotalWeightGet = null;
        java.lang.String vmLoadNumberGet = null;
        java.lang.String vmVehLengthGet = null;
        java.lang.String vmVehicleInfoNoGet = null;
        java.lang.String vmVehEnginenoGet = null;
        java.lang.String vmVehWidthGet = null;
        java.lang.String vmRegisterDateGet = null;
        // Read once, so every field in this pass comes from the same view model even if
        // setVehicleInfoViewModel runs at the same time.
        com.drarilia.etc.mvvm.viewModel.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmCurbWeight = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmVehHeight = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmVin = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmCardDate = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmVehOwnerName = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmChkLoad = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmLabelType = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmChkTotalWeight = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmLoadNumber = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmVehLength = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmVehicleInfoNo = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmVehEngineno = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmVehWidth = null;
        com.drarilia.etc.utils.SingleLiveEvent<java.lang.String> vmRegisterDate = null;

        // 0xffff covers bits 0 to 15; if none is set, no field is read, no registration changes
        // and no view is written.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask combines the field's own bit with 0x4000 (new view model) and 0x8000 (full
            // refresh). For example, after setVehicleInfoViewModel the flags are 0x4000, and
            // 0x4000 AND 0xc001 is non-zero, so curbWeight is read again.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (vehicleInfoViewModel != null) {
                        vmCurbWeight = vehicleInfoViewModel.getCurbWeight();
                    }
                    // Moves the slot 0 observer to the event just fetched. With a new view model
                    // this drops the old event's observer, and with null it leaves slot 0
                    // unobserved. It is called even when the event is unchanged.
                    updateLiveDataRegistration(0, vmCurbWeight);


                    if (vmCurbWeight != null) {
                        // getValue is read only after registering, and may still be null if the
                        // event has never been set.
                        vmCurbWeightGet = vmCurbWeight.getValue();
                    }
            }
            // Slot 1 follows the same steps as slot 0; the bit number, the slot number and the bit
            // of the matching setText below must stay equal.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (vehicleInfoViewModel != null) {
                        vmVehHeight = vehicleInfoViewModel.getVehHeight();
                    }
                    updateLiveDataRegistration(1, vmVehHeight);


                    if (vmVehHeight != null) {
                        vmVehHeightGet = vmVehHeight.getValue();
                    }
            }
            // Slot 2 (vin) repeats the steps with bit 0x4.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (vehicleInfoViewModel != null) {
                        vmVin = vehicleInfoViewModel.getVin();
                    }
                    updateLiveDataRegistration(2, vmVin);


                    if (vmVin != null) {
                        vmVinGet = vmVin.getValue();
                    }
            }
            // Slot 3 (cardDate) repeats the steps with bit 0x8.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (vehicleInfoViewModel != null) {
                        vmCardDate = vehicleInfoViewModel.getCardDate();
                    }
                    updateLiveDataRegistration(3, vmCardDate);


                    if (vmCardDate != null) {
                        vmCardDateGet = vmCardDate.getValue();
                    }
            }
            // Slot 4 (vehOwnerName) repeats the steps with bit 0x10.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (vehicleInfoViewModel != null) {
                        vmVehOwnerName = vehicleInfoViewModel.getVehOwnerName();
                    }
                    updateLiveDataRegistration(4, vmVehOwnerName);


                    if (vmVehOwnerName != null) {
                        vmVehOwnerNameGet = vmVehOwnerName.getValue();
                    }
            }
            // Slot 5 (chkLoad) repeats the steps with bit 0x20; its value goes to etChkTotalWeight
            // below.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (vehicleInfoViewModel != null) {
                        vmChkLoad = vehicleInfoViewModel.getChkLoad();
                    }
                    updateLiveDataRegistration(5, vmChkLoad);


                    if (vmChkLoad != null) {
                        vmChkLoadGet = vmChkLoad.getValue();
                    }
            }
            // Slot 6 (labelType) repeats the steps with bit 0x40; its value goes to etVehSeries.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (vehicleInfoViewModel != null) {
                        vmLabelType = vehicleInfoViewModel.getLabelType();
                    }
                    updateLiveDataRegistration(6, vmLabelType);


                    if (vmLabelType != null) {
                        vmLabelTypeGet = vmLabelType.getValue();
                    }
            }
            // Slot 7 (chkTotalWeight) repeats the steps with bit 0x80; its value goes to
            // etTotalQuality.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (vehicleInfoViewModel != null) {
                        vmChkTotalWeight = vehicleInfoViewModel.getChkTotalWeight();
                    }
                    updateLiveDataRegistration(7, vmChkTotalWeight);


                    if (vmChkTotalWeight != null) {
                        vmChkTotalWeightGet = vmChkTotalWeight.getValue();
                    }
            }
            // Slot 8 (loadNumber) repeats the steps with bit 0x100.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (vehicleInfoViewModel != null) {
                        vmLoadNumber = vehicleInfoViewModel.getLoadNumber();
                    }
                    updateLiveDataRegistration(8, vmLoadNumber);


                    if (vmLoadNumber != null) {
                        vmLoadNumberGet = vmLoadNumber.getValue();
                    }
            }
            // Slot 9 (vehLength) repeats the steps with bit 0x200.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (vehicleInfoViewModel != null) {
                        vmVehLength = vehicleInfoViewModel.getVehLength();
                    }
                    updateLiveDataRegistration(9, vmVehLength);


                    if (vmVehLength != null) {
                        vmVehLengthGet = vmVehLength.getValue();
                    }
            }
            // Slot 10 (vehicleInfoNo) repeats the steps with bit 0x400; its value goes to
            // etLicensePlateNo.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (vehicleInfoViewModel != null) {
                        vmVehicleInfoNo = vehicleInfoViewModel.getVehicleInfoNo();
                    }
                    updateLiveDataRegistration(10, vmVehicleInfoNo);


                    if (vmVehicleInfoNo != null) {
                        vmVehicleInfoNoGet = vmVehicleInfoNo.getValue();
                    }
            }
            // Slot 11 (vehEngineno) repeats the steps with bit 0x800.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (vehicleInfoViewModel != null) {
                        vmVehEngineno = vehicleInfoViewModel.getVehEngineno();
                    }
                    updateLiveDataRegistration(11, vmVehEngineno);


                    if (vmVehEngineno != null) {
                        vmVehEnginenoGet = vmVehEngineno.getValue();
                    }
            }
            // Slot 12 (vehWidth) uses bit 0x1000, so its mask reads 0xd000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (vehicleInfoViewModel != null) {
                        vmVehWidth = vehicleInfoViewModel.getVehWidth();
                    }
                    updateLiveDataRegistration(12, vmVehWidth);


                    if (vmVehWidth != null) {
                        vmVehWidthGet = vmVehWidth.getValue();
                    }
            }
            // Slot 13 (registerDate) uses bit 0x2000, so its mask reads 0xe000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (vehicleInfoViewModel != null) {
                        vmRegisterDate = vehicleInfoViewModel.getRegisterDate();
                    }
                    updateLiveDataRegistration(13, vmRegisterDate);


                    if (vmRegisterDate != null) {
                        vmRegisterDateGet = vmRegisterDate.getValue();
                    }
            }
        }
        // Each view is written under the same mask that loaded its value above, so the string
        // passed to setText always comes from this pass and is never a leftover null.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChkTotalWeight, vmChkLoadGet);
        }
        // Watchers are installed only on a full refresh. When only a field or the view model
        // changes, the listeners already on the views stay in place; they read
        // mVehicleInfoViewModel on each edit, so they follow a swapped view model without being
        // reinstalled.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the after-change hook is set, with the inverse listener, so each completed edit
            // calls that listener's onChange once; the before-change and on-change hooks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChkTotalWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, engineNoWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCurbWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lengthWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLicensePlateNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, heightWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoadNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, widthWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalQuality, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vinWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehEngineno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ownerNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleInfoNoWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehLength, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardDateWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehOwnerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chkLoadWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehSeries, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chkTotalWeightWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVehWidth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, curbWeightWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, labelTypeWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCardDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, scopeOfBusinessWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRegisterDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, roadTransportCertNoWatcher);
        }
        // The remaining writes follow the same rule; their order does not matter because each
        // touches a different view.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCurbWeight, vmCurbWeightGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // etLicensePlateNo shows vehicleInfoNo, matching the field that its watcher writes
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLicensePlateNo, vmVehicleInfoNoGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoadNumber, vmLoadNumberGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // etTotalQuality shows chkTotalWeight, matching the field that its watcher writes
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalQuality, vmChkTotalWeightGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehEngineno, vmVehEnginenoGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehHeight, vmVehHeightGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehLength, vmVehLengthGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehOwnerName, vmVehOwnerNameGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // etVehSeries shows labelType, matching the field that its watcher writes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehSeries, vmLabelTypeGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVehWidth, vmVehWidthGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVin, vmVinGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardDate, vmCardDateGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // With flags 0x8000 alone, as after invalidateAll, this and every other setText above
            // runs, so all fourteen views are filled in the same pass that installs the watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterDate, vmRegisterDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.curbWeight
        flag 1 (0x2L): vm.vehHeight
        flag 2 (0x4L): vm.vin
        flag 3 (0x8L): vm.cardDate
        flag 4 (0x10L): vm.vehOwnerName
        flag 5 (0x20L): vm.chkLoad
        flag 6 (0x40L): vm.labelType
        flag 7 (0x80L): vm.chkTotalWeight
        flag 8 (0x100L): vm.loadNumber
        flag 9 (0x200L): vm.vehLength
        flag 10 (0x400L): vm.vehicleInfoNo
        flag 11 (0x800L): vm.vehEngineno
        flag 12 (0x1000L): vm.vehWidth
        flag 13 (0x2000L): vm.registerDate
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): initial binding (text watchers)
    flag mapping end*/
}
