/*
 * Builds a closed ring of empty nested static classes, A through Z. Each class's one instance
 * method returns a fresh object of the next class, and Z's static a() returns a new A. Every
 * constructor is private, so outside code can enter only through
 * A.B.C.D.E.F.G.H.I.J.K.L.M.N.O.P.Q.R.T.U.V.W.X.Y.Z.a() and then step forward one call at a time.
 * No class has fields, so instances share nothing, and call order only decides which type each
 * step yields. Z also has a generic self method that recasts any object to the type the caller
 * expects.
 */
package com.beldenix.sakuracake.util;

/**
 * Placed on A, the suppression reaches every nested class and member, including the private
 * constructors that only the nest calls.
 */
@SuppressWarnings("unused")
public class A {

    /**
     * The constructor is private, yet Z.a() can call it because nested classes share access to
     * private members within the same top-level class.
     */
    private A() {
    }

    /**
     * Allocates on each call, so two calls on one A give two distinct B objects that compare
     * unequal with ==.
     */
    public B b() {
        return new B();
    }

    /**
     * Because B is static, it keeps no hidden reference to the A that created it; the same holds
     * for every class further down.
     */
    public static class B {

        /**
         * Outside the nest, a B can come only from A.b(), never from new B().
         */
        private B() {
        }

        /**
         * Worked trace: Z.a().b().c() takes one static call and two instance calls to produce a C;
         * getting from an A to a Z takes 24 instance calls.
         */
        public C c() {
            return new C();
        }

        /**
         * C's fully qualified name is A.B.C, and each deeper class adds one segment, so Z is
         * written with 25 segments.
         */
        public static class C {

            private C() {
            }

            public D d() {
                return new D();
            }

            /**
             * Every object in the ring is stateless, so a D from one chain and a D from another
             * differ only in identity.
             */
            public static class D {

                private D() {
                }

                public E e() {
                    return new E();
                }

                /**
                 * From an E, f() through z() is 20 more instance calls to reach a Z.
                 */
                public static class E {

                    private E() {
                    }

                    public F f() {
                        return new F();
                    }

                    public static class F {

                        private F() {
                        }

                        /**
                         * Ignores its receiver, since F has no fields; any F yields an equivalent
                         * G.
                         */
                        public G g() {
                            return new G();
                        }

                        public static class G {

                            private G() {
                            }

                            public H h() {
                                return new H();
                            }

                            /**
                             * From an H, i() through z() is 17 more calls.
                             */
                            public static class H {

                                private H() {
                                }

                                public I i() {
                                    return new I();
                                }

                                public static class I {

                                    private I() {
                                    }

                                    public J j() {
                                        return new J();
                                    }

                                    public static class J {

                                        private J() {
                                        }

                                        public K k() {
                                            return new K();
                                        }

                                        /**
                                         * From a K, l() through z() is 14 calls to a Z.
                                         */
                                        public static class K {

                                            private K() {
                                            }

                                            public L l() {
                                                return new L();
                                            }

                                            public static class L {

                                                private L() {
                                                }

                                                public M m() {
                                                    return new M();
                                                }

                                                /**
                                                 * M sits at nesting depth 13, counting A as 1, and
                                                 * is written A.B.C.D.E.F.G.H.I.J.K.L.M.
                                                 */
                                                public static class M {

                                                    private M() {
                                                    }

                                                    public N n() {
                                                        return new N();
                                                    }

                                                    public static class N {

                                                        private N() {
                                                        }

                                                        public O o() {
                                                            return new O();
                                                        }

                                                        public static class O {

                                                            private O() {
                                                            }

                                                            public P p() {
                                                                return new P();
                                                            }

                                                            /**
                                                             * Like each class before it, P cannot be built
                                                             * directly by outside code; O.p() is the only way
                                                             * in, and q() is the only way onward.
                                                             */
                                                            public static class P {

                                                                private P() {
                                                                }

                                                                public Q q() {
                                                                    return new Q();
                                                                }

                                                                public static class Q {

                                                                    private Q() {
                                                                    }

                                                                    public R r() {
                                                                        return new R();
                                                                    }

                                                                    public static class R {

                                                                        private R() {
                                                                        }

                                                                        /**
                                                                         * R's method is t() and returns T, so in a chain
                                                                         * q().r() is followed directly by .t().
                                                                         */
                                                                        public T t() {
                                                                            return new T();
                                                                        }

                                                                        /**
                                                                         * T is at nesting depth 19 counting A as 1, one
                                                                         * level below R.
                                                                         */
                                                                        public static class T {

                                                                            private T() {
                                                                            }

                                                                            public U u() {
                                                                                return new U();
                                                                            }

                                                                            public static class U {

                                                                                private U() {
                                                                                }

                                                                                public V v() {
                                                                                    return new V();
                                                                                }

                                                                                /**
                                                                                 * From a V, w(), x(), y() and z() are the last four
                                                                                 * calls before a Z.
                                                                                 */
                                                                                public static class V {

                                                                                    private V() {
                                                                                    }

                                                                                    public W w() {
                                                                                        return new W();
                                                                                    }

                                                                                    public static class W {

                                                                                        private W() {
                                                                                        }

                                                                                        public X x() {
                                                                                            return new X();
                                                                                        }

                                                                                        /**
                                                                                         * From an X, y().z() is the last two calls before a
                                                                                         * Z.
                                                                                         */
                                                                                        public static class X {

                                                                                            private X() {
                                                                                            }

                                                                                            public Y y() {
                                                                                                return new Y();
                                                                                            }

                                                                                            public static class Y {

                                                                                                private Y() {
                                                                                                }

                                                                                                public Z z() {
                                                                                                    return new Z();
                                                                                                }

                                                                                                /**
                                                                                                 * Z closes the ring: a() is static, so returning to
                                                                                                 * A needs no Z instance, and the walk restarts with
                                                                                                 * a new A.
                                                                                                 */
                                                                                                public static class Z {

                                                                                                    private Z() {
                                                                                                    }

                                                                                                    /**
                                                                                                     * Public and static, this is the only method outside
                                                                                                     * code can call without already holding one of the
                                                                                                     * nested objects.
                                                                                                     */
                                                                                                    public static A a() {
                                                                                                        return new A();
                                                                                                    }

                                                                                                    /**
                                                                                                     * Casts t to the caller-inferred SELF with no
                                                                                                     * runtime check here, because SELF is erased. A
                                                                                                     * wrong type surfaces as ClassCastException at the
                                                                                                     * call site when the result is assigned to a
                                                                                                     * concrete type, and null passes through as null.
                                                                                                     * The receiving Z is never used.
                                                                                                     */
                                                                                                    public <SELF> SELF self(Object t) {
                                                                                                        return (SELF) t;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
