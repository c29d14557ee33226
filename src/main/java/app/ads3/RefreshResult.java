package app.ads3;

/**
 * The outcome of a remote mediator's load (SendbirdMessagesRemoteMediator.load): BooleanResult, whether the end of
 * paging is reached, or FailureResult, the throwable that ended it.
 */
public abstract class RefreshResult {
}
