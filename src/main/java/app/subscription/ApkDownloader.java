/*
 * Coroutine body that downloads an update APK and returns the saved File. invoke builds a fresh
 * instance through create and runs invokeSuspend. That method picks the build, streams the HTTP
 * body to disk while reporting progress, and then checks the optional SHA-256. The HTTP call
 * blocks the running thread, and every failure is rethrown unchanged through sneakyThrow.
 */
package app.subscription;

import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import app.billing.ProgressReporter;
import app.core.ContextHolder;
import app.data.model.AbiBuild;
import app.data.model.LatestBuildInfo;
import app.util.ByteFormatter;
import app.vpn.flow.StringConcat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import online.welvator.app.AstaApp;

/**
 * Downloads the update APK into the external `updates/` directory, preferring a build
 * for one of the device's supported ABIs, then the universal build, then the top-level
 * APK URL. If the chosen build carries a SHA-256, the file is verified and any mismatch
 * is treated as a hard failure (the file is deleted).
 */
public final class ApkDownloader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProgressReporter progress;
    public final LatestBuildInfo update;
    public final ContextHolder context;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApkDownloader(context, update, progress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            File filesDir = ((AstaApp) context.app).getExternalFilesDir(null);
            File dir = new File(filesDir, "updates");
            // The mkdirs result is not checked; an existing directory is fine, and a failure
            // surfaces later when the file is opened.
            dir.mkdirs();
            LatestBuildInfo latestBuildInfo = update;
            // The file name is built from update.version; for example version 1.2 gives a name
            // ending "-1.2.apk". An existing file with that name is overwritten.
            File out = new File(dir, StringConcat.concat(new StringBuilder("Shieldly-"), latestBuildInfo.version, ".apk"));

            AbiBuild target = null;
            // SUPPORTED_ABIS is ordered by device preference, so the first ABI that has a build
            // wins.
            for (String abi : Build.SUPPORTED_ABIS) {
                target = (AbiBuild) latestBuildInfo.abis.get(abi);
                if (target != null) break;
            }
            if (target == null) {
                target = (AbiBuild) latestBuildInfo.abis.get("universal");
                if (target == null) {
                    // The last fallback uses the top-level apkUrl and sha256; if that sha256 is
                    // null, the download is returned without verification.
                    target = new AbiBuild(latestBuildInfo.apkUrl, latestBuildInfo.sha256);
                }
            }

            // A new OkHttpClient is built for each download, because this class holds no client.
            OkHttpClient http = new OkHttpClient();
            Request.Builder req = new Request.Builder();
            req.url(target.url);
            // execute() is synchronous, so the download runs on whatever thread resumes this
            // coroutine.
            Response resp = http.newCall(req.build()).execute();
            Throwable respError = null;
            try {
                if (!resp.isSuccessful()) {
                    // A non-2xx reply, such as 404, fails as "HTTP 404" before the output file is
                    // opened.
                    throw new IllegalStateException("HTTP " + resp.code());
                }
                ResponseBody body = resp.body();
                if (body == null) throw new IllegalStateException("empty body");
                // contentLength() is -1 when the server sends no length, so progress can receive
                // -1 as the total.
                long total = body.contentLength();
                InputStream in = body.source().inputStream();
                Throwable inError = null;
                try {
                    FileOutputStream fos = new FileOutputStream(out);
                    Throwable fosError = null;
                    try {
                        byte[] buf = new byte[65536];
                        long done = 0L;
                        while (true) {
                            int n = in.read(buf);
                            if (n == -1) break;
                            fos.write(buf, 0, n);
                            done += (long) n;
                            // Reports the running byte count after each chunk of up to 64 KiB. For
                            // example, a 150000-byte body yields done values 65536, 131072 and
                            // 150000, with possibly more calls if reads return less.
                            progress.invoke(Long.valueOf(done), Long.valueOf(total));
                        }
                    } catch (Throwable t) {
                        fosError = t;
                        throw t;
                    } finally {
                        // closeFinally closes the stream and attaches any close error as
                        // suppressed to the primary error, if one exists.
                        CloseableKt.closeFinally(fos, fosError);
                    }
                } catch (Throwable t) {
                    inError = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(in, inError);
                }
            } catch (Throwable t) {
                respError = t;
                throw t;
            } finally {
                // Nesting closes the file, then the input stream, then the response, even when the
                // copy throws.
                CloseableKt.closeFinally(resp, respError);
            }

            String expected = target.sha256;
            if (expected != null) {
                MessageDigest md = MessageDigest.getInstance("SHA-256");
                FileInputStream fis = new FileInputStream(out);
                Throwable fisError = null;
                try {
                    byte[] buf = new byte[65536];
                    while (true) {
                        int n = fis.read(buf);
                        if (n <= 0) break;
                        md.update(buf, 0, n);
                    }
                } catch (Throwable t) {
                    fisError = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(fis, fisError);
                }
                byte[] dig = md.digest();
                // The -1 limit means no truncation, so every digest byte is joined into the
                // string.
                String hex = ArraysKt.joinToString(dig, "", "", "", -1, "...", new ByteFormatter(3));
                // The comparison ignores case, so an upper-case expected value still matches.
                if (!hex.equalsIgnoreCase(expected)) {
                    // A mismatching file is removed before the error is raised, so the bad APK is
                    // not left in updates/.
                    out.delete();
                    throw new IllegalStateException(
                            "sha256 mismatch (got " + hex + ", expected " + expected + ")");
                }
            }
            return out;
        } catch (Throwable t) {
            // Rethrows checked exceptions such as IOException as they are, because invokeSuspend
            // cannot declare them.
            throw sneakyThrow(t);
        }
    }

    public ApkDownloader(ContextHolder context, LatestBuildInfo update, ProgressReporter progress, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.update = update;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApkDownloader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any Throwable passes. The
        // RuntimeException return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
