/* Stand-in: the native half of the sing-box libbox gomobile binding (package soldaren), built by the pom
 * with gcc into target/native/libbox.so. A service keeps its config and platform interface; start opens
 * the tun through the platform (Soldaren.openTun parses the config), close closes it. No traffic moves. */
#include <jni.h>
#include <unistd.h>

#define SLOTS 16

/* One service under its refnum: config and platform as global refs, and the tun's fd (-1: none). */
static struct box { jint refnum; jobject config, platform; int fd; } boxes[SLOTS];
static jint last;

static void fail(JNIEnv *env, const char *msg) {
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), msg);
}

/* A free slot under a new refnum; 0 (with an exception) when every slot is taken. */
static jint alloc(JNIEnv *env, jstring config, jobject platform) {
    for (jint r = last + 1; r <= last + SLOTS; r++) {
        struct box *b = &boxes[r % SLOTS];
        if (b->refnum == 0) {
            b->refnum = last = r;
            b->config = (*env)->NewGlobalRef(env, config);
            b->platform = (*env)->NewGlobalRef(env, platform);
            b->fd = -1;
            return r;
        }
    }
    fail(env, "too many services");
    return 0;
}

/* The live service behind a BoxService; NULL once it is closed. */
static struct box *lookup(JNIEnv *env, jobject self) {
    jint r = (*env)->GetIntField(env, self, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), "refnum", "I"));
    struct box *b = &boxes[r % SLOTS];
    return r != 0 && b->refnum == r ? b : NULL;
}

JNIEXPORT jint JNICALL Java_soldaren_BoxService__1_1New(JNIEnv *env, jclass cls) {
    return alloc(env, NULL, NULL);
}

JNIEXPORT jobject JNICALL Java_soldaren_Soldaren_newService(JNIEnv *env, jclass cls, jstring config, jobject platform) {
    jint r = alloc(env, config, platform);
    if (r == 0) return NULL;
    jclass service = (*env)->FindClass(env, "soldaren/BoxService");
    return (*env)->NewObject(env, service, (*env)->GetMethodID(env, service, "<init>", "(I)V"), r);
}

JNIEXPORT void JNICALL Java_soldaren_BoxService_start(JNIEnv *env, jobject self) {
    struct box *b = lookup(env, self);
    if (b == NULL) {
        fail(env, "service closed");
        return;
    }
    jclass soldaren = (*env)->FindClass(env, "soldaren/Soldaren");
    jmethodID open = (*env)->GetStaticMethodID(env, soldaren, "openTun", "(Ljava/lang/String;Lsoldaren/PlatformInterface;)I");
    jint fd = (*env)->CallStaticIntMethod(env, soldaren, open, b->config, b->platform);
    if (!(*env)->ExceptionCheck(env)) b->fd = fd;
}

/* Closes the tun and frees the slot; closing a closed service does nothing. */
JNIEXPORT void JNICALL Java_soldaren_BoxService_close(JNIEnv *env, jobject self) {
    struct box *b = lookup(env, self);
    if (b == NULL) return;
    if (b->fd >= 0) close(b->fd);
    (*env)->DeleteGlobalRef(env, b->config);
    (*env)->DeleteGlobalRef(env, b->platform);
    b->refnum = 0;
}

JNIEXPORT void JNICALL Java_soldaren_BoxService_pause(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_soldaren_BoxService_wake(JNIEnv *env, jobject self) {}
JNIEXPORT void JNICALL Java_soldaren_BoxService_resetNetwork(JNIEnv *env, jobject self) {}
JNIEXPORT jboolean JNICALL Java_soldaren_BoxService_needWIFIState(JNIEnv *env, jobject self) { return JNI_FALSE; }
