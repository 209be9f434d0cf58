/*
 * Setting trigger once starts both the ossTemp and ossTempClient requests, each for its observed
 * result.
 */
package unnamed

import androidx.lifecycle.Transformations

class OssViewModel : TitleViewModel() {

    val trigger = LiveValue<Boolean>()
    val ossTempResult = Transformations.switchMap(trigger) {
        api.ossTemp
    }

    val ossTempClientResult = Transformations.switchMap(trigger) {
        api.ossTempClient
    }
}
