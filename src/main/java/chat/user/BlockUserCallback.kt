/*
 * Turns a result held in an Either into a call on one of several callback shapes, chosen by
 * callbackType, and serves as the function passed to a callback-style API. Types 0 and 1 report
 * metadata success or a SendbirdException to a UserMetaDataCallback. Type 2 forwards the right
 * value to a plain function, and any other value completes a block-user request's continuation.
 */
package chat.user

import app.chat.push.AuthUser
import app.chat4.BlockUserRequest
import app.chat4.UserMetaDataCallback
import app.dispatch5.Either
import app.dispatch5.EitherLeft
import app.dispatch5.EitherRight
import app.lineup.result.Failure
import app.lineup.result.Success
import app.logging2.AppLog
import com.sendbird.android.exception.SendbirdException

class BlockUserCallback(
    val value: Either, val callbackType: Int
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (callbackType) {
            // Each branch casts both p and value to the shape it expects, so a mismatched
            // callbackType throws ClassCastException.
            0 -> (p as UserMetaDataCallback).onMetaDataUpdated(
                (value as EitherLeft).value as Map<String?, String?>, null
            )
            1 -> (p as UserMetaDataCallback).onMetaDataUpdated(
                null,
                (value as EitherRight).value as SendbirdException
            )
            2 -> (p as Function1<Any?, Any?>).invoke((value as EitherRight).value)
            else -> {
                p as BlockUserRequest
                val userInfo = value.leftOrNull() as AuthUser?
                val blockedUser: User2? = if (userInfo != null) User2(userInfo)
                else null
                val exception: SendbirdException? = value.rightOrNull() as SendbirdException?
                val callback = p.continuation
                // An exception on the right side wins: it is logged with the user id and resumes
                // the continuation with Failure. Otherwise the continuation resumes with
                // Success(true), whether or not a user was present.
                if (exception != null) {
                    AppLog.logSevere("SendbirdSdkBridge", "blockUser " + p.userId, exception)
                    callback.resumeWith(Failure(exception))
                } else {
                    AppLog.info("SendbirdSdkBridge", "blockUser completed successfully$blockedUser")
                    callback.resumeWith(Success(true))
                }
            }
        }
    }
}
