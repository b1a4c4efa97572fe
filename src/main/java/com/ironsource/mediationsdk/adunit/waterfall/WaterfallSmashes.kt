package com.ironsource.mediationsdk.adunit.waterfall

import com.ironsource.mediationsdk.adunit.smash.bases.BaseSmash

/**
 * This class is responsible for managing the smashes at a waterfall level.
 * It does so by acting as a middle layer between the user's call and the call smashPicker api
 */
class WaterfallSmashes<Smash : BaseSmash<*>>(
    private val smashPicker: SmashPicker<Smash>
) {

    /**
     * @return a list of available smashes
     */
    fun getSmashes(): List<Smash> = smashPicker.getAvailableSmashes()

    /**
     * @return whether both available smashes list and loaded smashes list are empty
     */
    fun isEmpty(): Boolean = smashPicker.getAvailableSmashes().isEmpty() &&
            smashPicker.getLoadedSmashes().isEmpty()

    /**
     * @return whether the amount of available smashes is zero
     */
    fun isSmashCountZero(): Boolean = smashPicker.getAvailableSmashesCount() == 0
}
