/*
 * Holds no instance state and bundles unrelated callbacks: a Glide request-manager factory, a
 * ByteBuffer-to-file encoder, a transcoder from a GifDrawable's buffer to a BytesResource, a pool
 * factory for new lists, and file helpers. The file helpers share one error path: a failed
 * java.io.File call becomes an IOException, which rethrowUnchecked passes on without a throws
 * clause. replaceFile builds on deleteFile, and deleteRecursively calls itself for subdirectories.
 */
package app.callbacks;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.z0_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.pool.FactoryPools;
import com.unity3d.ads.UnityAd;

import app.inject.ValueProvider;
import app.notes.ui.GlideRequestManager;
import app.notes.ui.LoadCallback;

import kotlin.jvm.internal.Intrinsics;

import i6.a0;
import i6.a1_2;
import i6.b1;
import i6.c1_2;
import i6.d0_2;
import i6.d1_2;
import i6.e0_2;
import i6.e1_2;
import i6.f0_2;
import i6.f1_2;
import i6.g0_2;
import i6.g1_2;
import i6.h0_2;
import i6.h1_2;
import i6.i0_2;
import i6.i1_2;
import i6.j0_2;
import i6.j1_2;
import i6.k0_2;
import i6.k1;
import i6.l0_2;
import i6.l1_2;
import i6.m0_2;
import i6.m1_2;
import i6.n0_2;
import i6.n1_2;
import i6.o0_2;
import i6.o1_2;
import i6.p0_2;
import i6.p1_2;
import i6.q1_2;
import i6.r0_2;
import i6.r1_2;
import i6.s0_2;
import i6.s1_2;
import i6.t0_2;
import i6.y;
import i6.y0_2;
import i6.z_2;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class CacheFileCodec implements RequestManagerRetriever.RequestManagerFactory, Encoder, ResourceTranscoder, FactoryPools.Factory, ValueProvider, zb.a_2, UnityAd.InterstitialRequestListener {
    public static final CacheFileCodec DEFAULT = new CacheFileCodec();

    public static CacheFileCodec instance;

    public CacheFileCodec() {
    }

    public CacheFileCodec(LoadCallback loadCallback) {
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailed() {

    }

    /**
     * Creates the z0_2 on the first call and stores it in z0_2.a, so later calls return that same
     * object; checkNotNull throws if the field is still null.
     */
    public static z0_2 getSharedRegistry() {
        if (z0_2.a == null) {
            z0_2.a = new z0_2();
        }
        z0_2 registry = z0_2.a;
        Intrinsics.checkNotNull(registry);
        return registry;
    }

    /**
     * The argument must be a t6.d_2, or the cast throws ClassCastException. Each i6 singleton is
     * passed to config.a twice, with two different classes; a new type needs its own call with its
     * matching singleton.
     */
    public void registerEncoders(s6.a_2 encoderConfig) {
        i6.c_2 encoderC = i6.c_2.a;
        t6.d_2 config = (t6.d_2) encoderConfig;
        config.a(s1_2.class, encoderC);
        config.a(i6.v_2.class, encoderC);
        i6.i_2 encoderI = i6.i_2.a;
        config.a(r1_2.class, encoderI);
        config.a(d0_2.class, encoderI);
        i6.f encoderF = i6.f.a;
        config.a(d1_2.class, encoderF);
        config.a(e0_2.class, encoderF);
        i6.g_2 encoderG = i6.g_2.a;
        config.a(c1_2.class, encoderG);
        config.a(f0_2.class, encoderG);
        i6.u_2 encoderU = i6.u_2.a;
        config.a(q1_2.class, encoderU);
        config.a(t0_2.class, encoderU);
        i6.t encoderT = i6.t.a;
        config.a(p1_2.class, encoderT);
        config.a(s0_2.class, encoderT);
        i6.h_2 encoderH = i6.h_2.a;
        config.a(e1_2.class, encoderH);
        config.a(g0_2.class, encoderH);
        i6.r_2 encoderR = i6.r_2.a;
        config.a(o1_2.class, encoderR);
        config.a(h0_2.class, encoderR);
        i6.j_2 encoderJ = i6.j_2.a;
        config.a(l1_2.class, encoderJ);
        config.a(i0_2.class, encoderJ);
        i6.l_2 encoderL = i6.l_2.a;
        config.a(k1.class, encoderL);
        config.a(j0_2.class, encoderL);
        i6.o_2 encoderO = i6.o_2.a;
        config.a(j1_2.class, encoderO);
        config.a(n0_2.class, encoderO);
        i6.p encoderP = i6.p.a;
        config.a(i1_2.class, encoderP);
        config.a(o0_2.class, encoderP);
        i6.m_2 encoderM = i6.m_2.a;
        config.a(g1_2.class, encoderM);
        config.a(l0_2.class, encoderM);
        i6.a_2 encoderA = i6.a_2.a;
        config.a(y0_2.class, encoderA);
        config.a(i6.w_2.class, encoderA);
        i6.n_2 encoderN = i6.n_2.a;
        config.a(h1_2.class, encoderN);
        config.a(m0_2.class, encoderN);
        i6.k_2 encoderK = i6.k_2.a;
        config.a(f1_2.class, encoderK);
        config.a(k0_2.class, encoderK);
        i6.b encoderB = i6.b.a;
        config.a(i6.z0_2.class, encoderB);
        config.a(y.class, encoderB);
        i6.q_2 encoderQ = i6.q_2.a;
        config.a(m1_2.class, encoderQ);
        config.a(p0_2.class, encoderQ);
        i6.s_2 encoderS = i6.s_2.a;
        config.a(n1_2.class, encoderS);
        config.a(r0_2.class, encoderS);
        i6.d_2 encoderD = i6.d_2.a;
        config.a(b1.class, encoderD);
        config.a(z_2.class, encoderD);
        i6.e_2 encoderE = i6.e_2.a;
        config.a(a1_2.class, encoderE);
        config.a(a0.class, encoderE);
    }

    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        // A new GlideRequestManager is built on every call; nothing is cached here.
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }

    /**
     * Succeeds when the file is removed or was already absent; it throws only when delete fails
     * and the file still exists, for example a non-empty directory.
     */
    public void deleteFile(File file) {
        try {
            if (!file.delete() && file.exists()) {
                throw new IOException("failed to delete " + file);
            }
        } catch (IOException e) {
            // rethrowUnchecked does the throwing itself; the throw keyword only tells the compiler
            // this path ends.
            throw rethrowUnchecked(e);
        }
    }

    public CacheFileCodec(int i) {
    }

    @Override
    public Object create() {
        return new ArrayList();
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        ByteBuffer byteBuffer = ((GifDrawable) resource.get()).getBuffer().asReadOnlyBuffer();
        z0.ByteRange arrayRange = null;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            arrayRange = new z0.ByteRange(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        }
        // The backing array is reused only when it covers exactly the data: offset 0 and limit
        // equal to the array length, e.g. offset 0, limit 512, length 512; otherwise array stays
        // null and a copy follows.
        byte[] array = (arrayRange == null || arrayRange.offset != 0 || arrayRange.limit != ((byte[]) arrayRange.array).length) ? null : byteBuffer.array();
        if (array == null) {
            // The copy reads from index 0 up to the limit, so a buffer with limit 2048 gives a
            // 2048-byte array whatever its current position.
            ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
            array = new byte[asReadOnlyBuffer.limit()];
            asReadOnlyBuffer.position(0);
            asReadOnlyBuffer.get(array);
        }
        return new BytesResource(array);
    }

    @Override
    public Object get() {
        return new j4.b(1);
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            ByteBufferUtil.toFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    /**
     * to is deleted first so the rename does not have to replace an existing file; a missing to is
     * fine because deleteFile tolerates absence.
     */
    public void replaceFile(File from, File to) {
        try {
            deleteFile(to);
            if (!from.renameTo(to)) {
                throw new IOException("failed to rename " + from + " to " + to);
            }
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Empties the directory but leaves the directory itself in place. Subdirectories are emptied
     * by recursion before their own delete, because File.delete fails on a non-empty directory.
     * The first failure stops the walk, so entries not yet visited remain.
     */
    public void deleteRecursively(File file) {
        try {
            File[] listFiles = file.listFiles();
            if (listFiles == null) {
                throw new IOException("not a readable directory: " + file);
            }
            for (File child : listFiles) {
                if (child.isDirectory()) {
                    deleteRecursively(child);
                }
                if (!child.delete()) {
                    throw new IOException("failed to delete " + child);
                }
            }
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows a checked exception without declaring it on the caller.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast a no-op at run time, so the original exception object propagates
        // unchanged; the declared return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
