package ru.priridex.key.ui.menu.profile

import androidx.fragment.app.Fragment

/** The profile's main destination, which the password screen's action leads to; its content is not in this part of the app. */
class ProfileMainFragment : Fragment()
