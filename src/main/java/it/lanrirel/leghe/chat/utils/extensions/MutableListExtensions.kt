package it.lanrirel.leghe.chat.utils.extensions

// Adds the value, then drops the oldest items so that at most `size` remain
fun <T> MutableList<T>.addAndResize(value: T, size: Int = this.size){
    // The default size is read before the add, e.g. [a, b, c] plus d gives [b, c, d].
    this.add(value)
    resizeTo(size)
}

fun <T> MutableList<T>.replaceWith(newList: List<T>){
    if(isNotEmpty())
        this.clear()

    this.addAll(newList)
}

// Removes items from the head until the list has exactly `targetSize` items
fun <T> MutableList<T>.resizeTo(targetSize: Int){
    // No change when the list is already at or below targetSize.
    if(this.size > targetSize) {
        while(this.size != targetSize)
            this.removeAt(0)
    }
}
