package chatui;

/**
 * An event of the blockable users screen (such as BlockUser), handled by BlockableUsersViewModel.
 */
public interface BlockableUsersEvent {
}
