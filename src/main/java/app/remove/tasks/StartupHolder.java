/*
 * Keeps the session store that each copy of the startup task reads its timestamp and state from.
 */
package app.remove.tasks;

import session.SessionStore;

public final class StartupHolder {
   public final SessionStore sessionStore;

   public StartupHolder(SessionStore sessionStore) {
      this.sessionStore = sessionStore;
   }

}
