package app.coroutine6

import app.zaldero.data.UserRemoteRepository

// Runs one of the two requests on the lazily created user state, chosen by id
suspend fun UserRemoteRepository.loadSuspendLambda(select: String, param: String, id: Int): Any? = userState.value.run{
    // Id 0 fetches the cart; any other id fetches the store.
    when(id){
        0 -> fetchCart(select, param)
        else -> fetchStore(select, param)
    }
}
