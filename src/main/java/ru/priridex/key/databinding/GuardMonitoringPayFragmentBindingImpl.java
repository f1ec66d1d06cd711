package ru.priridex.key.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.priridex.key.R;

/**
 * Fills the pay screen views. It has no variables or observed fields, so executeBindings only
 * clears the dirty flag.
 */
public class GuardMonitoringPayFragmentBindingImpl extends GuardMonitoringPayFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 38 ids to slots 1 to 38. Slot 0 is the root, which the parent class has no field for,
     * so it is kept in coordinatorRootView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_, 1);
        sViewsWithIds.put(2131361973, 2);
        sViewsWithIds.put(2131362854, 3);
        sViewsWithIds.put(2131361989, 4);
        sViewsWithIds.put(2131362867, 5);
        sViewsWithIds.put(2131362717, 6);
        sViewsWithIds.put(2131363048, 7);
        sViewsWithIds.put(2131361811, 8);
        sViewsWithIds.put(2131363045, 9);
        sViewsWithIds.put(R.id.separateView1, 10);
        sViewsWithIds.put(2131362124, 11);
        sViewsWithIds.put(2131362162, 12);
        sViewsWithIds.put(2131362140, 13);
        sViewsWithIds.put(2131362394, 14);
        sViewsWithIds.put(2131362687, 15);
        sViewsWithIds.put(2131362686, 16);
        sViewsWithIds.put(2131363080, 17);
        sViewsWithIds.put(2131362020, 18);
        sViewsWithIds.put(2131362688, 19);
        sViewsWithIds.put(2131363047, 20);
        sViewsWithIds.put(2131363046, 21);
        sViewsWithIds.put(2131362665, 22);
        sViewsWithIds.put(2131362786, 23);
        sViewsWithIds.put(2131362643, 24);
        sViewsWithIds.put(2131363044, 25);
        sViewsWithIds.put(2131362508, 26);
        sViewsWithIds.put(R.id.ll_auto_pay, 27);
        sViewsWithIds.put(2131362049, 28);
        sViewsWithIds.put(R.id.textView7, 29);
        sViewsWithIds.put(R.id.ll_offer, 30);
        sViewsWithIds.put(2131362050, 31);
        sViewsWithIds.put(2131362952, 32);
        sViewsWithIds.put(2131362496, 33);
        sViewsWithIds.put(2131361946, 34);
        sViewsWithIds.put(2131361954, 35);
        sViewsWithIds.put(2131362935, 36);
        sViewsWithIds.put(2131362510, 37);
        sViewsWithIds.put(2131361948, 38);
    }
    /**
     * This is the true layout root. The parent's rootView field points at slot 6, a LinearLayout.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRootView;

    public GuardMonitoringPayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the highest slot, 38, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private GuardMonitoringPayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: aboutTariff takes slot 8,
        // btnCancel slot 2 and btnCardPay slot 34.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[38]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        this.coordinatorRootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag is cleared on the true root before setRootTag. The LinearLayout in rootView is
        // not touched here.
        this.coordinatorRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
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
        // Every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
