package app.chat

/**
 * One chat backup in the backup screen's ready state (ReadyState.backups). Its callers only create
 * it (the backup view model's first state, the screen's preview) and count it; none reads a field.
 */
class ChatEntry
