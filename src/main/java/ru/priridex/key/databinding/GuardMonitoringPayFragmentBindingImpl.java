/*
 * Maps the payment layout's views onto its abstract parent's fields and manages an always-empty
 * rebind cycle. The static table assigns 38 view IDs to slots 1–38; mapBindings fills a 39-slot
 * array whose slot 0 is the outer CoordinatorLayout. The private constructor casts each slot into
 * the superclass's parameter order and keeps slot 0 in a field of its own. With no variables or
 * observed fields, the dirty flag is the only state: set in the constructor, cleared in
 * executeBindings.
 */
package ru.priridex.key.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.priridex.key.R;

public class GuardMonitoringPayFragmentBindingImpl extends GuardMonitoringPayFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.tVtoolBarName, 3);
        sViewsWithIds.put(R.id.btn_info, 4);
        sViewsWithIds.put(R.id.tariffsList, 5);
        sViewsWithIds.put(R.id.rootView, 6);
        sViewsWithIds.put(R.id.tv_tariff_title, 7);
        sViewsWithIds.put(R.id.about_tariff, 8);
        sViewsWithIds.put(R.id.tv_tariff_period, 9);
        sViewsWithIds.put(R.id.separateView1, 10);
        sViewsWithIds.put(R.id.comitPeriod, 11);
        sViewsWithIds.put(R.id.decrementBt, 12);
        sViewsWithIds.put(R.id.countText, 13);
        sViewsWithIds.put(R.id.incrementBt, 14);
        sViewsWithIds.put(R.id.promocodeLayout, 15);
        sViewsWithIds.put(R.id.promocodeEditText, 16);
        sViewsWithIds.put(R.id.usePromocodeBtn, 17);
        sViewsWithIds.put(R.id.cancelPromocodeBtn, 18);
        sViewsWithIds.put(R.id.promocodeResultText, 19);
        sViewsWithIds.put(R.id.tv_tariff_sum_name, 20);
        sViewsWithIds.put(R.id.tv_tariff_sum, 21);
        sViewsWithIds.put(R.id.priceProgressBar, 22);
        sViewsWithIds.put(R.id.slash, 23);
        sViewsWithIds.put(R.id.periodText, 24);
        sViewsWithIds.put(R.id.tv_tariff_notice, 25);
        sViewsWithIds.put(R.id.ll_tariff_payed, 26);
        sViewsWithIds.put(R.id.ll_auto_pay, 27);
        sViewsWithIds.put(R.id.checkBoxAutoPay, 28);
        sViewsWithIds.put(R.id.textView7, 29);
        sViewsWithIds.put(R.id.ll_offer, 30);
        sViewsWithIds.put(R.id.checkBoxOffer, 31);
        sViewsWithIds.put(R.id.tv_contract_offer, 32);
        sViewsWithIds.put(R.id.ll_button, 33);
        sViewsWithIds.put(R.id.btnCardPay, 34);
        sViewsWithIds.put(R.id.btnSamsungPay, 35);
        sViewsWithIds.put(R.id.tvNotice, 36);
        sViewsWithIds.put(R.id.loadingView, 37);
        sViewsWithIds.put(R.id.btnExtendTariff, 38);
    }
    /**
     * Holds slot 0 separately because the parent's rootView field names the inner LinearLayout
     * with the ID rootView.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRootView;

    public GuardMonitoringPayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the 38 mapped IDs plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private GuardMonitoringPayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked case: R.id.rootView has slot 6, so bindings[6] is cast to LinearLayout and
        // becomes the parent's rootView; R.id.btn_cancel has slot 2 and becomes the ImageButton
        // btnCancel.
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
        // Slot 0 is the outer CoordinatorLayout that mapBindings starts from.
        this.coordinatorRootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tag is cleared on the outer root here, not on the parent's rootView field.
        this.coordinatorRootView.setTag(null);
        // Registers this binding on the root so lookups on that view return it.
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; one bit suffices with nothing to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a rebind is resetting the flag under the same lock as
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
