package user.sync.state.names

import user.sync.state.DeletingState
import user.sync.state.DeletionSuccessfulState
import user.sync.state.RevocationEndpointErrorState
import user.sync.state.SyncAbortException
import user.sync.state.SyncState

/**
 * The states and the error that ConsentRepository reports under the names it uses (imported there
 * by name, so that they stand before the classes of the same names): the creating steps are the
 * singletons of their classes, the syncing steps are the deletion states (a sync deletes the ids
 * of users without consent at the revocation endpoint).
 */
val CreatingState: SyncState get() = user.sync.state.CreatingState.INSTANCE
val AlreadyExistsState: SyncState get() = user.sync.state.AlreadyExistsState.INSTANCE
val CreationSuccessfulState: SyncState get() = user.sync.state.CreationSuccessfulState.INSTANCE
val InternalErrorState: SyncState get() = user.sync.state.InternalErrorState.INSTANCE
val NoPendingUsersState: SyncState get() = user.sync.state.NoPendingUsersState.INSTANCE

/** A sync runs: the ids are being deleted at the endpoint. */
val SyncingState: SyncState get() = DeletingState.INSTANCE

/** Every pending id was deleted at the endpoint. */
val SyncSuccessfulState: SyncState get() = DeletionSuccessfulState.INSTANCE

/** The endpoint refused a chunk (HTTP 4xx/5xx) or could not be reached. */
typealias RequestErrorState = RevocationEndpointErrorState

/** The config holds no consent revocation URL, so there is nowhere to sync to. */
val MissingConsentRevocationUrlException: Throwable get() = SyncAbortException.INSTANCE
