// Stand-in for the crash-report models and their encoders (Firebase Crashlytics, not served):
// the report types are names only, and each encoder is a singleton held in a.
package i6

/**
 * Unlike the Firebase Crashlytics encoders, which implement ObjectEncoder and write each field of
 * their report type, these singletons have no encode method and write nothing; each one only gives
 * a shared instance through a.
 */
class c_2 private constructor() {
    companion object {
        @JvmField
        val a = c_2()
    }
}

class i_2 private constructor() {
    companion object {
        @JvmField
        val a = i_2()
    }
}

class f private constructor() {
    companion object {
        @JvmField
        val a = f()
    }
}

class g_2 private constructor() {
    companion object {
        @JvmField
        val a = g_2()
    }
}

class u_2 private constructor() {
    companion object {
        @JvmField
        val a = u_2()
    }
}

class t private constructor() {
    companion object {
        @JvmField
        val a = t()
    }
}

class h_2 private constructor() {
    companion object {
        @JvmField
        val a = h_2()
    }
}

class r_2 private constructor() {
    companion object {
        @JvmField
        val a = r_2()
    }
}

class j_2 private constructor() {
    companion object {
        @JvmField
        val a = j_2()
    }
}

class l_2 private constructor() {
    companion object {
        @JvmField
        val a = l_2()
    }
}

class o_2 private constructor() {
    companion object {
        @JvmField
        val a = o_2()
    }
}

class p private constructor() {
    companion object {
        @JvmField
        val a = p()
    }
}

class m_2 private constructor() {
    companion object {
        @JvmField
        val a = m_2()
    }
}

class a_2 private constructor() {
    companion object {
        @JvmField
        val a = a_2()
    }
}

class n_2 private constructor() {
    companion object {
        @JvmField
        val a = n_2()
    }
}

class k_2 private constructor() {
    companion object {
        @JvmField
        val a = k_2()
    }
}

class b private constructor() {
    companion object {
        @JvmField
        val a = b()
    }
}

class q_2 private constructor() {
    companion object {
        @JvmField
        val a = q_2()
    }
}

class s_2 private constructor() {
    companion object {
        @JvmField
        val a = s_2()
    }
}

class d_2 private constructor() {
    companion object {
        @JvmField
        val a = d_2()
    }
}

class e_2 private constructor() {
    companion object {
        @JvmField
        val a = e_2()
    }
}

/**
 * Unlike the Crashlytics report models, which carry the report's fields, these classes are bare
 * names with no members.
 */
class s1_2
class v_2
class r1_2
class d0_2
class d1_2
class e0_2
class c1_2
class f0_2
class q1_2
class t0_2
class p1_2
class s0_2
class e1_2
class g0_2
class o1_2
class h0_2
class l1_2
class i0_2
class k1
class j0_2
class j1_2
class n0_2
class i1_2
class o0_2
class g1_2
class l0_2
class y0_2
class w_2
class h1_2
class m0_2
class f1_2
class k0_2
class z0_2
class y
class m1_2
class p0_2
class n1_2
class r0_2
class b1
class z_2
class a1_2
class a0
