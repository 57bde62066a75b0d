/*
 * Stand-in for the managed runtime's native side: binds each peer's n_... method to a trampoline
 * for its signature's shape, which boxes the arguments and calls mono.android.Runtime.dispatch.
 */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch, intValue;

/* shape: one letter an argument, Z boolean, I int, L object */
static jobject call (JNIEnv *env, jobject self, const char *shape, ...)
{
	va_list ap;
	va_start (ap, shape);
	jobjectArray args = (*env)->NewObjectArray (env, strlen (shape), (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; shape [i]; i++) {
		jobject arg;
		if (shape [i] == 'L')
			arg = va_arg (ap, jobject);
		else {
			jclass box = (*env)->FindClass (env, shape [i] == 'Z' ? "java/lang/Boolean" : "java/lang/Integer");
			jmethodID valueOf = (*env)->GetStaticMethodID (env, box, "valueOf", shape [i] == 'Z' ? "(Z)Ljava/lang/Boolean;" : "(I)Ljava/lang/Integer;");
			arg = (*env)->CallStaticObjectMethod (env, box, valueOf, va_arg (ap, int));
		}
		(*env)->SetObjectArrayElement (env, args, i, arg);
	}
	va_end (ap);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, args);
}

static void v (JNIEnv *env, jobject self) { call (env, self, ""); }
static void v_i (JNIEnv *env, jobject self, jint a) { call (env, self, "I", a); }
static void v_iiii (JNIEnv *env, jobject self, jint a, jint b, jint c, jint d) { call (env, self, "IIII", a, b, c, d); }
static void v_ziiii (JNIEnv *env, jobject self, jboolean z, jint a, jint b, jint c, jint d) { call (env, self, "ZIIII", z, a, b, c, d); }
static void v_l (JNIEnv *env, jobject self, jobject a) { call (env, self, "L", a); }
static jint i (JNIEnv *env, jobject self) { return (*env)->CallStaticIntMethod (env, runtime, intValue, call (env, self, "")); }
static jobject l (JNIEnv *env, jobject self) { return call (env, self, ""); }
static jobject l_l (JNIEnv *env, jobject self, jobject a) { return call (env, self, "L", a); }

static const struct { const char *shape; void *trampoline; } trampolines [] = {
	{ "()V", v }, { "(I)V", v_i }, { "(IIII)V", v_iiii }, { "(ZIIII)V", v_ziiii }, { "(L)V", v_l },
	{ "()I", i }, { "()L", l }, { "(L)L", l_l },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass peer, jstring name, jstring signature, jstring shape)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		intValue = (*env)->GetStaticMethodID (env, cls, "intValue", "(Ljava/lang/Object;)I");
	}
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), NULL };
	for (size_t k = 0; k < sizeof trampolines / sizeof *trampolines; k++)
		if (!strcmp (s, trampolines [k].shape))
			method.fnPtr = trampolines [k].trampoline;
	if (method.fnPtr)
		(*env)->RegisterNatives (env, peer, &method, 1);
	else
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsatisfiedLinkError"), method.signature);
	(*env)->ReleaseStringUTFChars (env, shape, s);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
