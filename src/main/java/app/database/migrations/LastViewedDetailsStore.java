/*
 * Declares one write operation: upserting a LastViewedDetailsEntity as a Completable.
 */
package app.database.migrations;

public abstract class LastViewedDetailsStore {

    public abstract io.reactivex.Completable upsertLastViewedDetails(LastViewedDetailsEntity lastSeenEntity);
}
