/*
 * Holds the file descriptor for the proto file that declares the Name service. A static
 * initializer builds it once, when the class is loaded, from serialized descriptor text together
 * with the descriptors of the files it depends on; it then re-reads the file with the HTTP
 * annotation extension registered. NameGrpc's schema suppliers read the result through
 * getDescriptor.
 */
package tech.telritia.passport.message;

public final class NameOuterClass {
  private NameOuterClass() {}

  /**
   * The file declares no extensions, so there is nothing to register here.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * The full registry is also a lite registry, so this overload delegates to the lite one.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across concatenated literals and must be kept
    // byte-for-byte as it is.
    java.lang.String[] descriptorData = {
      "\n)tech/telritia/passport/message/name.p" +
      "roto\022\036tech.telritia.passport.message\032\034go" +
      "ogle/api/annotations.proto\032/tech/telritia" +
      "/passport/core/account/login.proto\032,tec" +
      "h/telritia/passport/core/name/login.prot" +
      "o\032/tech/telritia/passport/core/name/regi" +
      "ster.proto2\224\002\n\004Name\022\204\001\n\010Register\022-.tech." +
      "telritia.passport.core.name.RegisterReq\032" +
      "-.tech.telritia.passport.core.name.Regis" +
      "terRsp\"\032\202\323\344\223\002\024\"\006/names:\001*b\007account\022\204\001\n\005" +
      "Login\022*.tech.telritia.passport.core.name" +
      ".LoginReq\032-.tech.telritia.passport.core." +
      "account.LoginRsp\" \202\323\344\223\002\032\"\022/names/creden" +
      "tials:\001*b\001*BF\n\036tech.telritia.passport.me" +
      "ssageP\001Z\"gitea.com/passport/message;mes" +
      "sageb\006proto3"
    };
    // The dependency descriptors are passed in so that the message types named by the service
    // methods can be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          tech.telritia.passport.core.account.Login.getDescriptor(),
          tech.telritia.passport.core.name.Login.getDescriptor(),
          tech.telritia.passport.core.name.Register.getDescriptor(),
        });
    // Registering the http extension lets internalUpdateFileDescriptor parse those method options
    // as a known extension rather than leave them as unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.AnnotationsProto.http);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    com.google.api.AnnotationsProto.getDescriptor();
    tech.telritia.passport.core.account.Login.getDescriptor();
    tech.telritia.passport.core.name.Login.getDescriptor();
    tech.telritia.passport.core.name.Register.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
