package albetix.data

import repositories.RepositoryHolder

// Calls the repository with label and multiplier; variant 0 sends, any other variant revokes.
class AlbeTixSuspendAction(
    private val owner: RepositoryHolder,
    private val label: String,
    private val multiplier: String,
    private val variant: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return when (variant) {
            // The repository is read from owner on every invoke, not when the action is built.
            0 -> owner.repository.value.sendInvitation(label, multiplier)
            else -> owner.repository.value.revokeInvitation(label, multiplier)
        }
    }
}
