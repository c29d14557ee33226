package app.communication2

import app.notice.Notice

// Click on message
data class MessageClicked(val message: Notice) : ItemLambda
