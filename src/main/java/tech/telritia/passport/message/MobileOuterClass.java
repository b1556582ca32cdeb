/*
 * Holds the protobuf file descriptor for the Mobile service schema. The static initializer builds
 * it once from a serialized descriptor together with the descriptors of the files it depends on.
 * getDescriptor returns that object, and the descriptor suppliers in MobileGrpc use it to find the
 * Mobile service and its methods. Neither registerAllExtensions overload adds anything to the
 * registry.
 */
package tech.telritia.passport.message;

public final class MobileOuterClass {
  private MobileOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, which registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across string literals that concatenation rejoins into
    // one array element before it is parsed.
    java.lang.String[] descriptorData = {
      "\n+tech/telritia/passport/message/mobile." +
      "proto\022\036tech.telritia.passport.message\032\034g" +
      "oogle/api/annotations.proto\032/tech/telriti" +
      "a/passport/core/account/login.proto\032.te" +
      "ch/telritia/passport/core/mobile/login.pr" +
      "oto\0321tech/telritia/passport/core/mobile/" +
      "register.proto2\240\002\n\006Mobile\022\212\001\n\010Register" +
      "\022/.tech.telritia.passport.core.mobile.Re" +
      "gisterReq\032/.tech.telritia.passport.core." +
      "mobile.RegisterRsp\"\034\202\323\344\223\002\026\"\010/mobiles:" +
      "\001*b\007account\022\210\001\n\005Login\022,.tech.telritia.pa" +
      "ssport.core.mobile.LoginReq\032-.tech.telrit" +
      "ia.passport.core.account.LoginRsp\"\"\202\323\344" +
      "\223\002\034\"\024/mobiles/credentials:\001*b\001*BF\n\036tech" +
      ".telritia.passport.messageP\001Z\"gitea.com/" +
      "passport/message;messageb\006proto3"
    };
    // The dependency array must cover every file the serialized descriptor refers to, so the
    // request and response types it names can resolve.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          tech.telritia.passport.core.account.Login.getDescriptor(),
          tech.telritia.passport.core.mobile.Login.getDescriptor(),
          tech.telritia.passport.core.mobile.Register.getDescriptor(),
        });
    // Registering the HTTP annotation extension and updating the descriptor lets method options be
    // read as typed extensions instead of unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.AnnotationsProto.http);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Touching each dependency's descriptor makes sure those classes are initialized once this
    // class is.
    com.google.api.AnnotationsProto.getDescriptor();
    tech.telritia.passport.core.account.Login.getDescriptor();
    tech.telritia.passport.core.mobile.Login.getDescriptor();
    tech.telritia.passport.core.mobile.Register.getDescriptor();
  }
}
