package app.chat2;

/**
 * An action of the blocked users screen (such as UnblockUser or SearchInputChanged), handled by
 * the blocked users view model.
 */
public interface BlockedUsersAction {
}
