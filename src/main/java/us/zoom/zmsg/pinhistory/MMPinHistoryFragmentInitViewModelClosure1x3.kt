/*
 * Logs a failed pin history request; formatError appends only the code, message and exception
 * parts that are non-null, so an all-null call logs just the prefix.
 */
package us.zoom.zmsg.pinhistory

import us.zoom.proguard.Logger2
import us.zoom.proguard.StringBuilderFactory
import us.zoom.zmsg.util.formatError

class MMPinHistoryFragmentInitViewModelClosure1x3(private val fragment: MMPinHistoryFragment):(Int?, String?, Throwable?) -> Unit{


    override fun invoke(errorCode: Int?, errorMsg: String?, ex: Throwable?) {

        Logger2.info(fragment.TAG, StringBuilderFactory.create("request pin history list failed").append(
            formatError(errorCode, errorMsg, ex)
        ).toString())

    }
}
