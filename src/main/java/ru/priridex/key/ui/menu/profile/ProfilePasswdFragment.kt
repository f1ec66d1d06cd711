/*
 * Builds a password-change screen inside a generic profile layout by inflating three copies of one
 * password row, a spinner row and a bottom row with a save button, then adding them to
 * containerView. Each row has an eye button that flips a local boolean captured by its click
 * listener and reapplies setStateBtn. Pressing save shows the spinner, disables the button and
 * runs checkInput. If the input passes, the current and new passwords go to the activity-scoped
 * ProfileViewModel. Otherwise postError hands a message to the view model. Every errorData
 * emission hides the spinner and re-enables the button.
 */
package ru.priridex.key.ui.menu.profile

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import ru.priridex.key.R

class ProfilePasswdFragment : Fragment() {
    /**
     * Obtained from requireActivity(), so the same instance is shared by every fragment of that
     * activity that asks for ProfileViewModel.
     */
    lateinit var profileViewModel: ProfileViewModel
    lateinit var currentPaswdLayout: View
    lateinit var etCurrentPasswd: EditText
    lateinit var ibCurrentPasswd: ImageButton
    lateinit var newPaswdLayout: View
    lateinit var etNewPasswd: EditText
    lateinit var ibNewPasswd: ImageButton
    lateinit var repeatPaswdLayout: View
    lateinit var etRepeatPasswd: EditText
    lateinit var ibRepeatPasswd: ImageButton
    lateinit var progressBarLayout: View
    lateinit var progressBar: ProgressBar
    /**
     * Assigned only inside createButton, which must run before buttonSaveEnable touches it.
     */
    lateinit var btn_save: Button
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile_simple, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        profileViewModel = ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)
        // The observer is tied to this fragment's view, so it fires only once the fields below
        // are assigned, and a view created again adds no second one.
        profileViewModel.errorData.observe(viewLifecycleOwner, {
            // Any exception thrown while touching progressBar or btn_save, such as an unassigned
            // lateinit, is swallowed here.
            try {
                progressBar.visibility = View.INVISIBLE
                buttonSaveEnable(true)
            }catch (e:Exception){
                //nothing to do
            }
        })

        //set fragment name
        requireView().findViewById<TextView>(R.id.tv_namefragment).text =
            getString(R.string.change_password_profile_password)
        //set functional on back button
        requireView().findViewById<Button>(R.id.btn_back).setOnClickListener {
            (activity as ProfileActivity).onBackPressed()
        }

        //current passwd
        activity?.layoutInflater?.inflate(R.layout.fragment_item_profile_passwd, null)?.let {
            // The row is inflated without a parent and stays detached until it is added to
            // containerView at the end of this method.
            currentPaswdLayout = it
        }
        etCurrentPasswd = currentPaswdLayout.findViewById(R.id.etPasswd)
        etCurrentPasswd.hint = getString(R.string.currect_password)
        setHintColor(etCurrentPasswd, R.color.white)
        ibCurrentPasswd = currentPaswdLayout.findViewById(R.id.ibPasswd)
        // Starts false, so the field opens masked. Each click flips the captured value and
        // reapplies it, so the state lives only in this listener's closure.
        var ibCurrentPasswdHiddenState = false
        setStateBtn(ibCurrentPasswd, etCurrentPasswd, ibCurrentPasswdHiddenState)
        ibCurrentPasswd.setOnClickListener {
            ibCurrentPasswdHiddenState = !ibCurrentPasswdHiddenState
            setStateBtn(ibCurrentPasswd, etCurrentPasswd, ibCurrentPasswdHiddenState)
        }

        //new passwd
        activity?.layoutInflater?.inflate(R.layout.fragment_item_profile_passwd, null)?.let {
            newPaswdLayout = it
        }
        // The same row layout is inflated separately for each field, so the shared ids etPasswd
        // and ibPasswd resolve to distinct views within each row.
        etNewPasswd = newPaswdLayout.findViewById(R.id.etPasswd)
        etNewPasswd.hint = getString(R.string.new_password)
        setHintColor(etNewPasswd, R.color.white)
        ibNewPasswd = newPaswdLayout.findViewById(R.id.ibPasswd)
        var ibNewPasswdHiddenState = false
        setStateBtn(ibNewPasswd, etNewPasswd, ibNewPasswdHiddenState)
        ibNewPasswd.setOnClickListener {
            ibNewPasswdHiddenState = !ibNewPasswdHiddenState
            setStateBtn(ibNewPasswd, etNewPasswd, ibNewPasswdHiddenState)
        }


        //repeat passwd
        activity?.layoutInflater?.inflate(R.layout.fragment_item_profile_passwd, null)?.let {
            repeatPaswdLayout = it
        }
        // Repeat row. Its text is compared with the new password in checkInput.
        etRepeatPasswd = repeatPaswdLayout.findViewById(R.id.etPasswd)
        etRepeatPasswd.hint = getString(R.string.rep_password)
        setHintColor(etRepeatPasswd, R.color.white)
        ibRepeatPasswd = repeatPaswdLayout.findViewById(R.id.ibPasswd)
        var ibRepeatHiddenState = false
        setStateBtn(ibRepeatPasswd, etRepeatPasswd, ibRepeatHiddenState)
        ibRepeatPasswd.setOnClickListener {
            ibRepeatHiddenState = !ibRepeatHiddenState
            setStateBtn(ibRepeatPasswd, etRepeatPasswd, ibRepeatHiddenState)
        }


        //progressbar
        activity?.layoutInflater?.inflate(R.layout.fragment_progressbar_simple, null)?.let {
            progressBarLayout = it
        }
        progressBar = progressBarLayout.findViewById(R.id.progressBarWaiting)
        // The spinner stays hidden until save is pressed.
        progressBar.visibility = View.INVISIBLE


        //bottom
        val basement = createBasementView()
        // createButton also stores the button in btn_save, which the observer and buttonSaveEnable
        // use.
        val buttonSave = createButton()
        buttonSave.text = "Сохранить"
        buttonSave.setOnClickListener {
            // The spinner is shown and the button disabled before validation runs, so a failed
            // check also leaves them in this state until errorData emits.
            progressBar.visibility = View.VISIBLE
            buttonSaveEnable(false)
            if (checkInput()){
                profileViewModel.changePassword(etCurrentPasswd.text.toString(),etNewPasswd.text.toString())
            }
        }
        basement.addView(buttonSave)
        // setPadding takes pixels, so this adds 100 px on the left and right.
        buttonSave.setPadding(100, 0, 100, 0)
        // The order of these addView calls sets the vertical order: current, new, repeat, spinner,
        // then button row.
        requireView().findViewById<LinearLayout>(R.id.containerView).addView(currentPaswdLayout)
        requireView().findViewById<LinearLayout>(R.id.containerView).addView(newPaswdLayout)
        requireView().findViewById<LinearLayout>(R.id.containerView).addView(repeatPaswdLayout)
        requireView().findViewById<LinearLayout>(R.id.containerView).addView(progressBarLayout)
        requireView().findViewById<LinearLayout>(R.id.containerView).addView(basement)
    }

    fun setStateBtn(imgBn: ImageButton, et: EditText, state: Boolean) {
        // The typeface is read first because changing inputType to a password variation can switch
        // the EditText's typeface. Restoring it keeps the font the same in both states.
        val typeface = et.typeface
        if (state) {
            imgBn.setImageResource(R.drawable.ic_paswd_eye_open)
            // show password
            et.inputType = InputType.TYPE_CLASS_TEXT
            et.typeface = typeface
        } else {
            // hide password
            imgBn.setImageResource(R.drawable.ic_passwd_eye_closed)
            // The password variation masks the characters. Plain TYPE_CLASS_TEXT in the other
            // branch shows them.
            et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            et.typeface = typeface
        }
    }

    fun createButton(): Button {
        // ContextThemeWrapper applies R.style.Button as the theme, and defStyleAttr is 0.
        btn_save = Button(ContextThemeWrapper(context, R.style.Button), null, 0)
        return btn_save
    }

    private fun createBasementView(): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            // The 200 px top padding separates the button row from the spinner above.
            setPadding(0, 200, 0, 0)
        }
    }

    fun setHintColor(et: EditText, color:Int){
        // If the fragment is detached, the context is null and the hint color is left unchanged.
        context?.let { c ->
            et.setHintTextColor(
                ContextCompat.getColor(c, color)
            )
        }
    }
    fun checkInput():Boolean{
        var result = true
        if (etCurrentPasswd.text.isEmpty() && etNewPasswd.text.isEmpty() && etRepeatPasswd.text.isEmpty()){
            postError(getString(R.string.write_all_field_form))
            return false
        }
        if (etNewPasswd.text.isEmpty() && etRepeatPasswd.text.isEmpty()){
            postError(getString(R.string.input_new_password))
            return false
        }
        if (etCurrentPasswd.text.isEmpty() && etRepeatPasswd.text.isEmpty()){
            postError(getString(R.string.rep_new_password))
            return false
        }
        if (etCurrentPasswd.text.isEmpty() && etNewPasswd.text.isEmpty()){
            postError(getString(R.string.input_current_password))
            return false
        }
        if (etRepeatPasswd.text.isEmpty()){
            postError(getString(R.string.rep_new_password))
            return false
        }
        if (etNewPasswd.text.isEmpty()){
            postError(getString(R.string.input_new_password))
            return false
        }
        if (etCurrentPasswd.text.isEmpty()){
            postError(getString(R.string.input_current_password))
            return false
        }
        // This is an exact, case-sensitive string comparison. The current password is never
        // compared with the new one.
        if (!etNewPasswd.text.toString().equals(etRepeatPasswd.text.toString())){
            postError(getString(R.string.password_do_not_match_rep))
            return false
        }
        return result
    }
    /**
     * Enabled uses a white background with blue text. Disabled uses a gray background with white
     * text and blocks clicks.
     */
    private fun buttonSaveEnable(enable: Boolean) {
        if (enable) {
            btn_save.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_btn_white)
            btn_save.isEnabled = true
            btn_save.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue))
        } else {
            btn_save.isEnabled = false
            btn_save.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_btn_gray)
            btn_save.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }
    fun postError(errorMsg:String){
        // Wraps the text in the models Error type before passing it to the view model's initError.
        profileViewModel.initError(ru.priridex.key.models.Error(errorMsg))
    }
}
