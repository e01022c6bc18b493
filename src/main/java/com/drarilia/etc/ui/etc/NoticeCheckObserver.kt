/*
 * Chooses the next screen from a Boolean result and passes along the activity's checkPreAgree.
 */
package com.drarilia.etc.ui.etc

class NoticeCheckObserver(private val activity: MyVehiclesActivity) :
    (Boolean?) -> Unit {
    override fun invoke(data: Boolean?) {
        // Only true opens the notice letter; false and null both go to the input screen in
        // add-vehicle mode.
        if (data == true) {
            NoticeLetterActivity.start(
                activity,
                activity.checkPreAgree,
                activity.checkPreAgree?.vehicleApplyPreId ?: ""
            )
        } else {
            InformationInputActivity.start(activity.context, activity.checkPreAgree, null, isAddVehicle = true)
        }

    }
}
