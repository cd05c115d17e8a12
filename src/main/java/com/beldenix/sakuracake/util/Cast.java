package com.beldenix.sakuracake.util;

/**
 * Static helper whose result type is inferred at each call site; the private constructor prevents
 * instances.
 */
public final class Cast {
    private Cast() {
    }

    public static <T> T conform(Object value) {
        return A.B.C.D.E.F.G.H.I.J.K.L.M.N.O.P.Q.R.T.U.V.W.X.Y.Z.a().b().c().d().e().f().g().h().i().j().k().l().m().n().o().p().q().r().t().u().v().w().x().y().z().self(value);
    }
}
