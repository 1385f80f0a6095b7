package com.welmero.mobile.feature.account

/**
 * The account tab's answer to the two-factor popup (classId 1): the pay password and the
 * authenticator code go to the view model's verify, whose _passed opens the backed-up key.
 */
class AccountCallback(private val classId: Int, private val fragment: AccountFragment) : (Pair<String, String>) -> Unit {
    override fun invoke(input: Pair<String, String>) {
        // first is the pay password, second the authenticator code, the order the popup gives
        // them.
        fragment.viewModel.verify(input.first, input.second)
    }
}
