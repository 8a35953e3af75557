/*
 * Holds the editing API service and the snap DAO, which is taken from the Room database once at
 * construction. getDao casts its argument to IxveLioDatabase and returns null when the
 * ActionSpecs.state() check fails, and snapDao then stays null.
 */
package app.remove.tasks;

import ixvelio.app.remove.repository.room.IxveLioDatabase;

import dao.SnapDao;

import app.billing.viewmodel.ActionSpecs;
import network.api.EditingApiService;

public final class DaoProvider {
    public final EditingApiService editingApi;
    public final SnapDao snapDao;

    public DaoProvider(EditingApiService editingApiService, IxveLioDatabase ixveLioDatabase) {
        this.editingApi = editingApiService;
        this.snapDao = getDao(ixveLioDatabase);
    }

    public static SnapDao getDao(Object database) {
        return ActionSpecs.state() > 0 ? ((IxveLioDatabase) database).snapDao() : null;
    }
}
