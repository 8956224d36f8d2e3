/*
 * Process-wide holder for one N_2 repository kept in a public static field. ensureSession fills
 * that field from N_2.a.a() on first use and then calls b() on the repository when its a() returns
 * true. Any exception from these steps is swallowed, so the caller gets no signal that they
 * failed.
 */
package app.session;

import U3.N_2;

import reflectionsupport.p_2;

public final class SharedSessionHolder {
    /**
     * Public and static, so code can assign it directly and bypass setRepository.
     */
    public static N_2 sharedSessionRepository;
    public static final SharedSessionHolder INSTANCE = new SharedSessionHolder();

    private SharedSessionHolder() {}

    public static final void ensureSession() {
        try {
            if (sharedSessionRepository == null) {
                INSTANCE.setRepository(N_2.a.a());
            }
            SharedSessionHolder holder = INSTANCE;
            // getRepository is reached only after the field has been filled above, unless
            // N_2.a.a() threw first, in which case the catch below ends the call.
            if (holder.getRepository().a()) {
                holder.getRepository().b();
            }
        } catch (Exception e) {
            // Failures are ignored
        }
    }

    /**
     * Returns the field when it is set; otherwise it calls p_2.w with the field name before
     * returning null.
     */
    public final N_2 getRepository() {
        N_2 repo = sharedSessionRepository;
        if (repo != null) return repo;
        p_2.w("sharedSessionRepository");
        return null; // unreachable
    }

    public final void setRepository(N_2 repo) {
        p_2.f(repo, "<set-?>");
        sharedSessionRepository = repo;
    }
}
