/*
 * Client and server bindings for the Mobile gRPC service, which has two unary calls, Register and
 * Login. The static getters build each method descriptor lazily and cache it in a volatile field.
 * The client stubs and the server base class both fetch descriptors from those getters, so every
 * caller shares one descriptor per call. Clients get an async, blocking or future stub from a
 * Channel. Servers subclass MobileImplBase and override register and login, and bindService routes
 * each incoming call through MethodHandlers by a numeric id.
 */
package tech.telritia.passport.message;

@io.grpc.stub.annotations.GrpcGenerated
public final class MobileGrpc {

  private MobileGrpc() {}

  /**
   * Fully qualified service name that each method name is appended to, e.g. "Register" becomes
   * tech.telritia.passport.message.Mobile/Register.
   */
  public static final java.lang.String SERVICE_NAME = "tech.telritia.passport.message.Mobile";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<tech.telritia.passport.core.mobile.RegisterReq,
      tech.telritia.passport.core.mobile.RegisterRsp> getRegisterMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Register",
      requestType = tech.telritia.passport.core.mobile.RegisterReq.class,
      responseType = tech.telritia.passport.core.mobile.RegisterRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<tech.telritia.passport.core.mobile.RegisterReq,
      tech.telritia.passport.core.mobile.RegisterRsp> getRegisterMethod() {
    // Double-checked locking: the volatile field is read once into a local, and the class lock is
    // taken only if it is null. The field is checked again under the lock, so concurrent first
    // callers publish a single descriptor and later calls never lock.
    io.grpc.MethodDescriptor<tech.telritia.passport.core.mobile.RegisterReq, tech.telritia.passport.core.mobile.RegisterRsp> getRegisterMethod;
    if ((getRegisterMethod = MobileGrpc.getRegisterMethod) == null) {
      synchronized (MobileGrpc.class) {
        if ((getRegisterMethod = MobileGrpc.getRegisterMethod) == null) {
          // The marshallers take the protobuf types from the default instances to serialize
          // requests and parse responses. The schema supplier lets reflection tools find this
          // method by name in the Mobile service.
          MobileGrpc.getRegisterMethod = getRegisterMethod =
              io.grpc.MethodDescriptor.<tech.telritia.passport.core.mobile.RegisterReq, tech.telritia.passport.core.mobile.RegisterRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Register"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  tech.telritia.passport.core.mobile.RegisterReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  tech.telritia.passport.core.mobile.RegisterRsp.getDefaultInstance()))
              .setSchemaDescriptor(new MobileMethodDescriptorSupplier("Register"))
              .build();
        }
      }
    }
    return getRegisterMethod;
  }

  private static volatile io.grpc.MethodDescriptor<tech.telritia.passport.core.mobile.LoginReq,
      tech.telritia.passport.core.account.LoginRsp> getLoginMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Login",
      requestType = tech.telritia.passport.core.mobile.LoginReq.class,
      responseType = tech.telritia.passport.core.account.LoginRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<tech.telritia.passport.core.mobile.LoginReq,
      tech.telritia.passport.core.account.LoginRsp> getLoginMethod() {
    // Same lazy double-checked build as for Register; the response type comes from the account
    // package while the request type comes from mobile.
    io.grpc.MethodDescriptor<tech.telritia.passport.core.mobile.LoginReq, tech.telritia.passport.core.account.LoginRsp> getLoginMethod;
    if ((getLoginMethod = MobileGrpc.getLoginMethod) == null) {
      synchronized (MobileGrpc.class) {
        if ((getLoginMethod = MobileGrpc.getLoginMethod) == null) {
          MobileGrpc.getLoginMethod = getLoginMethod =
              io.grpc.MethodDescriptor.<tech.telritia.passport.core.mobile.LoginReq, tech.telritia.passport.core.account.LoginRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  tech.telritia.passport.core.mobile.LoginReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  tech.telritia.passport.core.account.LoginRsp.getDefaultInstance()))
              .setSchemaDescriptor(new MobileMethodDescriptorSupplier("Login"))
              .build();
        }
      }
    }
    return getLoginMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static MobileStub newStub(io.grpc.Channel channel) {
    // AbstractStub uses this factory to make the first stub with default CallOptions; the stub's
    // build method makes copies later when options such as deadlines change.
    io.grpc.stub.AbstractStub.StubFactory<MobileStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileStub>() {
        @java.lang.Override
        public MobileStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileStub(channel, callOptions);
        }
      };
    return MobileStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static MobileBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<MobileBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileBlockingStub>() {
        @java.lang.Override
        public MobileBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileBlockingStub(channel, callOptions);
        }
      };
    return MobileBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static MobileFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<MobileFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<MobileFutureStub>() {
        @java.lang.Override
        public MobileFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new MobileFutureStub(channel, callOptions);
        }
      };
    return MobileFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base class; each default method replies with an UNIMPLEMENTED status, so a
   * subclass overrides only the calls it serves.
   */
  public static abstract class MobileImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * register a user with mobile phone
     * </pre>
     */
    public void register(tech.telritia.passport.core.mobile.RegisterReq request,
        io.grpc.stub.StreamObserver<tech.telritia.passport.core.mobile.RegisterRsp> responseObserver) {
      // Completes the call with an UNIMPLEMENTED status on responseObserver; the request is
      // ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRegisterMethod(), responseObserver);
    }

    /**
     * <pre>
     * login with mobile phone
     * </pre>
     */
    public void login(tech.telritia.passport.core.mobile.LoginReq request,
        io.grpc.stub.StreamObserver<tech.telritia.passport.core.account.LoginRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Pairs each method descriptor with a handler holding this instance and the method's id. The
      // ids must match the cases in MethodHandlers.invoke, otherwise a call ends in an
      // AssertionError.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getRegisterMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                tech.telritia.passport.core.mobile.RegisterReq,
                tech.telritia.passport.core.mobile.RegisterRsp>(
                  this, METHODID_REGISTER)))
          .addMethod(
            getLoginMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                tech.telritia.passport.core.mobile.LoginReq,
                tech.telritia.passport.core.account.LoginRsp>(
                  this, METHODID_LOGIN)))
          .build();
    }
  }

  /**
   * Async client stub: responses and errors are delivered to the caller's StreamObserver rather
   * than returned.
   */
  public static final class MobileStub extends io.grpc.stub.AbstractAsyncStub<MobileStub> {
    private MobileStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when a with-option method needs a copy carrying new CallOptions.
     */
    @java.lang.Override
    protected MobileStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileStub(channel, callOptions);
    }

    /**
     * <pre>
     * register a user with mobile phone
     * </pre>
     */
    public void register(tech.telritia.passport.core.mobile.RegisterReq request,
        io.grpc.stub.StreamObserver<tech.telritia.passport.core.mobile.RegisterRsp> responseObserver) {
      // Opens a new ClientCall on the channel for each invocation, using this stub's current call
      // options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRegisterMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * login with mobile phone
     * </pre>
     */
    public void login(tech.telritia.passport.core.mobile.LoginReq request,
        io.grpc.stub.StreamObserver<tech.telritia.passport.core.account.LoginRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each call waits for the single response and reports failures as a thrown
   * StatusRuntimeException.
   */
  public static final class MobileBlockingStub extends io.grpc.stub.AbstractBlockingStub<MobileBlockingStub> {
    private MobileBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MobileBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * register a user with mobile phone
     * </pre>
     */
    public tech.telritia.passport.core.mobile.RegisterRsp register(tech.telritia.passport.core.mobile.RegisterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * login with mobile phone
     * </pre>
     */
    public tech.telritia.passport.core.account.LoginRsp login(tech.telritia.passport.core.mobile.LoginReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub: each call returns at once with a ListenableFuture that completes with the
   * response or fails with the call's status.
   */
  public static final class MobileFutureStub extends io.grpc.stub.AbstractFutureStub<MobileFutureStub> {
    private MobileFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected MobileFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new MobileFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * register a user with mobile phone
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<tech.telritia.passport.core.mobile.RegisterRsp> register(
        tech.telritia.passport.core.mobile.RegisterReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * login with mobile phone
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<tech.telritia.passport.core.account.LoginRsp> login(
        tech.telritia.passport.core.mobile.LoginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that bindService hands to MethodHandlers and that invoke switches on; each method needs
   * its own distinct value.
   */
  private static final int METHODID_REGISTER = 0;
  private static final int METHODID_LOGIN = 1;

  /**
   * One instance per bound method adapts the library's handler interfaces to MobileImplBase, with
   * methodId selecting which service method receives the call.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final MobileImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(MobileImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with the descriptor of the
      // matching types, e.g. id 1 only ever receives a LoginReq and a LoginRsp observer.
      switch (methodId) {
        case METHODID_REGISTER:
          serviceImpl.register((tech.telritia.passport.core.mobile.RegisterReq) request,
              (io.grpc.stub.StreamObserver<tech.telritia.passport.core.mobile.RegisterRsp>) responseObserver);
          break;
        case METHODID_LOGIN:
          serviceImpl.login((tech.telritia.passport.core.mobile.LoginReq) request,
              (io.grpc.stub.StreamObserver<tech.telritia.passport.core.account.LoginRsp>) responseObserver);
          break;
        default:
          // Reached only if an id is registered in bindService without a matching case here.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The streaming entry point has only a default case, so any call with any id throws
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies protobuf schema objects for reflection: the file descriptor comes from
   * MobileOuterClass, and the service is looked up in it by the name Mobile.
   */
  private static abstract class MobileBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    MobileBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return tech.telritia.passport.message.MobileOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("Mobile");
    }
  }

  private static final class MobileFileDescriptorSupplier
      extends MobileBaseDescriptorSupplier {
    MobileFileDescriptorSupplier() {}
  }

  /**
   * Adds a method lookup using the name passed in by getRegisterMethod or getLoginMethod. The name
   * must equal the proto method name, or findMethodByName returns null.
   */
  private static final class MobileMethodDescriptorSupplier
      extends MobileBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    MobileMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked locking as the method getters. The method getters run while the class
    // lock is held, which works because Java monitors are reentrant and all of them lock
    // MobileGrpc.class.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (MobileGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new MobileFileDescriptorSupplier())
              .addMethod(getRegisterMethod())
              .addMethod(getLoginMethod())
              .build();
        }
      }
    }
    return result;
  }
}
