package gc

/**
 * Builds the view holders of an older Kotlin list; each list has its own subclass. Rows receive it
 * in holderItemLayoutResourceId.
 */
abstract class ViewHolderFactory
