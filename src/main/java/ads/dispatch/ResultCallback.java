/*
 * Declares a callback that receives either a computed result or a failure cause.
 */
package ads.dispatch;

public interface ResultCallback {

    public void onSuccess (java.lang.Object result);

    public void onFailure(Throwable cause);

}
