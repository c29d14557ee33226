package app.market6

/**
 * Adds a label and an id on top of AuctionSettings. Declared with properties, as its Kotlin
 * implementers override them; Java reads them through getLabel() and getId().
 */
interface Labeled : AuctionSettings {

    val label: String?
    val id: String
}
