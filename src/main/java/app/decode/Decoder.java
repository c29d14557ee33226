package app.decode;

import app.holder.ViewModelSuspendLambda;

/**
 * Contract for decoding a ViewModelSuspendLambda, with a retry count and an enabled flag.
 */
public interface Decoder {
   Object decode(ViewModelSuspendLambda lambda);

   int getRetryCount();

   boolean isEnabled();
}
