/*
 * Converter factory that builds JSON request and response converters from one Moshi instance. Both
 * converter methods look up an adapter for the requested type using only the annotations marked as
 * JSON qualifiers, wrap it with lenient, failOnUnknown and serializeNulls in that order when the
 * matching flag is set, and hand it to MoshiRequestBodyConverter or MoshiResponseBodyConverter.
 * The flags are final, so each configuration is a separate factory.
 */
package moshi.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import json.JsonAdapter;
import json.JsonQualifier;
import json.Moshi;

import conversion.Converter;
import conversion.ConverterFactory;

/** 从 Moshi 创建转换器实例的转换器工厂。 */
@SuppressWarnings("ALL")
public final class MoshiConverterFactory extends ConverterFactory {
  /** 使用 {@code moshi} 进行（反）序列化创建实例。 */
  public static MoshiConverterFactory of(Moshi moshi) {
    // Null is rejected up front with a NullPointerException, and the returned factory has all
    // three options off.
    if (moshi == null) throw new NullPointerException("moshi == null");
    return new MoshiConverterFactory(moshi, false, false,false);
  }

  public final Moshi moshi;
  public final boolean lenient;
  public final boolean failOnUnknown;
  public final boolean serializeNulls;

  public MoshiConverterFactory(Moshi moshi, boolean lenient, boolean failOnUnknown,boolean serializeNulls) {
    this.moshi = moshi;
    this.lenient = lenient;
    this.failOnUnknown = failOnUnknown;
    this.serializeNulls=serializeNulls;
  }

  /** 返回一个转换器工厂，它的配置为 {@link JsonAdapter#lenient() lenient}. */
  @SuppressWarnings("unused")
  public MoshiConverterFactory withLenient() {
    // Returns a new factory rather than changing this one; failOnUnknown and serializeNulls are
    // carried over.
    return new MoshiConverterFactory(moshi, true, failOnUnknown,serializeNulls);
  }

  @Override public Converter responseBodyConverter(
      Type type, Annotation[] annotations, com.lansano.otpublishers.headless.UI.TVUI.datautils.a_2 retrofit) {
    Set<? extends Annotation> qualifiers = qualifiers(annotations);
    JsonAdapter<?> adapter = moshi.adapter(type, qualifiers, null);
    // Each option call returns a new adapter wrapping the previous one, so the reassignment is
    // needed; without it the setting would be lost.
    if (lenient) adapter = adapter.lenient();
    if (failOnUnknown) adapter = adapter.failOnUnknown();
    if (serializeNulls) adapter = adapter.serializeNulls();
    return new MoshiResponseBodyConverter<>(adapter);
  }

  @Override public Converter requestBodyConverter(
      Type type, Annotation[] annotations) {
    Set<? extends Annotation> qualifiers = qualifiers(annotations);
    JsonAdapter<?> adapter = moshi.adapter(type, qualifiers, null);
    if (lenient) adapter = adapter.lenient();
    if (failOnUnknown) adapter = adapter.failOnUnknown();
    if (serializeNulls) adapter = adapter.serializeNulls();
    return new MoshiRequestBodyConverter<>(adapter);
  }

  /**
   * Keeps annotations whose own type is annotated with JsonQualifier, in declaration order, with
   * equal annotations kept once. The set is created only on the first match, so an empty array or
   * one without qualifiers yields the empty set, and a non-empty result is wrapped as
   * unmodifiable.
   */
  public static Set<? extends Annotation> qualifiers(Annotation[] annotations) {
    Set<Annotation> result = null;
    for (Annotation annotation : annotations) {
      if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
        if (result == null) result = new LinkedHashSet<>();
        result.add(annotation);
      }
    }
    return result != null
        ? Collections.<Annotation>unmodifiableSet(result)
        : Collections.<Annotation>emptySet();
  }
}
