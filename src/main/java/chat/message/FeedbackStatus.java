package chat.message;

/**
 * Whether a message takes feedback and whether it has been given: BaseMessage sets and switches on
 * these three, in this order (EnumSwitchMaps numbers them 1 to 3).
 */
public enum FeedbackStatus {
    NOT_APPLICABLE,
    NO_FEEDBACK,
    SUBMITTED
}
