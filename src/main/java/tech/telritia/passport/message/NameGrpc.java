/*
 * Declares the gRPC service named by SERVICE_NAME, which has two unary methods: Register and
 * Login. It gives clients three kinds of stub and gives servers a base class to extend. Each
 * method descriptor, and the service descriptor that lists them, is built on first use and then
 * cached in a volatile field under double-checked locking on NameGrpc.class. On the server,
 * bindService pairs each descriptor with a MethodHandlers that holds an integer id, and invoke
 * switches on that id to reach the overridden method. The schema suppliers link every descriptor
 * back to the file descriptor held by NameOuterClass.
 */
package tech.telritia.passport.message;

@io.grpc.stub.annotations.GrpcGenerated
public final class NameGrpc {

  private NameGrpc() {}

  /**
   * Prefix of every full method name; for example, the Register method is addressed as
   * "tech.telritia.passport.message.Name/Register".
   */
  public static final java.lang.String SERVICE_NAME = "tech.telritia.passport.message.Name";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<tech.telritia.passport.core.name.RegisterReq,
          tech.telritia.passport.core.name.RegisterRsp> getRegisterMethod;

  /**
   * Returns the cached Register descriptor and builds it on the first call; every stub call and
   * bindService go through here, so they all share one instance.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Register",
      requestType = tech.telritia.passport.core.name.RegisterReq.class,
      responseType = tech.telritia.passport.core.name.RegisterRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<tech.telritia.passport.core.name.RegisterReq,
      tech.telritia.passport.core.name.RegisterRsp> getRegisterMethod() {
    // The volatile field is copied into a local so that the fast path reads it only once.
    io.grpc.MethodDescriptor<tech.telritia.passport.core.name.RegisterReq, tech.telritia.passport.core.name.RegisterRsp> getRegisterMethod;
    // The unlocked check lets callers skip the lock once the descriptor exists; the second check
    // under the lock stops a thread that waited on the lock from building a second instance.
    if ((getRegisterMethod = NameGrpc.getRegisterMethod) == null) {
      synchronized (NameGrpc.class) {
        if ((getRegisterMethod = NameGrpc.getRegisterMethod) == null) {
          // The field is written only after build() returns, so a thread that reads it without the
          // lock sees either null or a complete descriptor; the marshallers use the default
          // instances as prototypes to parse each message type.
          NameGrpc.getRegisterMethod = getRegisterMethod =
              io.grpc.MethodDescriptor.<tech.telritia.passport.core.name.RegisterReq, tech.telritia.passport.core.name.RegisterRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Register"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  tech.telritia.passport.core.name.RegisterReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  tech.telritia.passport.core.name.RegisterRsp.getDefaultInstance()))
              .setSchemaDescriptor(new NameMethodDescriptorSupplier("Register"))
              .build();
        }
      }
    }
    return getRegisterMethod;
  }

  /**
   * The Login request type comes from the core.name package, but its response type comes from
   * core.account.
   */
  private static volatile io.grpc.MethodDescriptor<tech.telritia.passport.core.name.LoginReq,
          tech.telritia.passport.core.account.LoginRsp> getLoginMethod;

  /**
   * Follows the same lazy, double-checked pattern as getRegisterMethod, but for Login.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Login",
      requestType = tech.telritia.passport.core.name.LoginReq.class,
      responseType = tech.telritia.passport.core.account.LoginRsp.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<tech.telritia.passport.core.name.LoginReq,
      tech.telritia.passport.core.account.LoginRsp> getLoginMethod() {
    io.grpc.MethodDescriptor<tech.telritia.passport.core.name.LoginReq, tech.telritia.passport.core.account.LoginRsp> getLoginMethod;
    if ((getLoginMethod = NameGrpc.getLoginMethod) == null) {
      synchronized (NameGrpc.class) {
        if ((getLoginMethod = NameGrpc.getLoginMethod) == null) {
          NameGrpc.getLoginMethod = getLoginMethod =
              io.grpc.MethodDescriptor.<tech.telritia.passport.core.name.LoginReq, tech.telritia.passport.core.account.LoginRsp>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  tech.telritia.passport.core.name.LoginReq.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  tech.telritia.passport.core.account.LoginRsp.getDefaultInstance()))
              .setSchemaDescriptor(new NameMethodDescriptorSupplier("Login"))
              .build();
        }
      }
    }
    return getLoginMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static NameStub newStub(io.grpc.Channel channel) {
    // The factory gives AbstractStub.newStub a way to create the concrete stub, starting from
    // default CallOptions.
    io.grpc.stub.AbstractStub.StubFactory<NameStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NameStub>() {
        @java.lang.Override
        public NameStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new NameStub(channel, callOptions);
        }
      };
    return NameStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static NameBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<NameBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NameBlockingStub>() {
        @java.lang.Override
        public NameBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new NameBlockingStub(channel, callOptions);
        }
      };
    return NameBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static NameFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<NameFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<NameFutureStub>() {
        @java.lang.Override
        public NameFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new NameFutureStub(channel, callOptions);
        }
      };
    return NameFutureStub.newStub(factory, channel);
  }

  /**
   * Server implementations extend this class and override register and login; a method that is not
   * overridden answers its calls with an UNIMPLEMENTED status.
   */
  public static abstract class NameImplBase implements io.grpc.BindableService {

    public void register(tech.telritia.passport.core.name.RegisterReq request,
        io.grpc.stub.StreamObserver<tech.telritia.passport.core.name.RegisterRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRegisterMethod(), responseObserver);
    }

    public void login(tech.telritia.passport.core.name.LoginReq request,
        io.grpc.stub.StreamObserver<tech.telritia.passport.core.account.LoginRsp> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    /**
     * This method is final, so every implementation routes through MethodHandlers, and the method
     * ids given here must match the cases in invoke.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getRegisterMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                tech.telritia.passport.core.name.RegisterReq,
                tech.telritia.passport.core.name.RegisterRsp>(
                  this, METHODID_REGISTER)))
          .addMethod(
            getLoginMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                tech.telritia.passport.core.name.LoginReq,
                tech.telritia.passport.core.account.LoginRsp>(
                  this, METHODID_LOGIN)))
          .build();
    }
  }

  /**
   * The async stub returns at once and delivers the response or error to the StreamObserver; the
   * with* methods of AbstractStub call build to make copies with changed CallOptions.
   */
  public static final class NameStub extends io.grpc.stub.AbstractAsyncStub<NameStub> {
    private NameStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected NameStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NameStub(channel, callOptions);
    }

    public void register(tech.telritia.passport.core.name.RegisterReq request,
        io.grpc.stub.StreamObserver<tech.telritia.passport.core.name.RegisterRsp> responseObserver) {
      // Each invocation opens a new call on the channel with this stub's CallOptions, such as its
      // deadline.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRegisterMethod(), getCallOptions()), request, responseObserver);
    }

    public void login(tech.telritia.passport.core.name.LoginReq request,
        io.grpc.stub.StreamObserver<tech.telritia.passport.core.account.LoginRsp> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * The blocking stub waits on the calling thread for the single response and throws a
   * StatusRuntimeException if the call fails.
   */
  public static final class NameBlockingStub extends io.grpc.stub.AbstractBlockingStub<NameBlockingStub> {
    private NameBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected NameBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NameBlockingStub(channel, callOptions);
    }

    public tech.telritia.passport.core.name.RegisterRsp register(tech.telritia.passport.core.name.RegisterReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterMethod(), getCallOptions(), request);
    }

    public tech.telritia.passport.core.account.LoginRsp login(tech.telritia.passport.core.name.LoginReq request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }
  }

  /**
   * The future stub returns a ListenableFuture at once; the future completes with the response or
   * fails with the call's status.
   */
  public static final class NameFutureStub extends io.grpc.stub.AbstractFutureStub<NameFutureStub> {
    private NameFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected NameFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new NameFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<tech.telritia.passport.core.name.RegisterRsp> register(
        tech.telritia.passport.core.name.RegisterReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<tech.telritia.passport.core.account.LoginRsp> login(
        tech.telritia.passport.core.name.LoginReq request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids tie bindService to the switch in MethodHandlers.invoke; the two sets of values must
   * match.
   */
  private static final int METHODID_REGISTER = 0;
  private static final int METHODID_LOGIN = 1;

  /**
   * This one class implements all four handler shapes so that any method kind can be bound, but
   * only the unary invoke is used here.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final NameImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(NameImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, the handler built with METHODID_LOGIN (1) casts the request and observer to
      // the Login types and calls serviceImpl.login; an id with no case throws an AssertionError.
      switch (methodId) {
        case METHODID_REGISTER:
          serviceImpl.register((tech.telritia.passport.core.name.RegisterReq) request,
              (io.grpc.stub.StreamObserver<tech.telritia.passport.core.name.RegisterRsp>) responseObserver);
          break;
        case METHODID_LOGIN:
          serviceImpl.login((tech.telritia.passport.core.name.LoginReq) request,
              (io.grpc.stub.StreamObserver<tech.telritia.passport.core.account.LoginRsp>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No method is declared as streaming, so every id falls through to the default branch.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Finds the service's schema by looking up the service "Name" in the file descriptor from
   * NameOuterClass; findServiceByName returns null when no such name exists.
   */
  private static abstract class NameBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    NameBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return tech.telritia.passport.message.NameOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("Name");
    }
  }

  private static final class NameFileDescriptorSupplier
      extends NameBaseDescriptorSupplier {
    NameFileDescriptorSupplier() {}
  }

  /**
   * Adds a lookup of one method by the name it was created with, such as "Register".
   */
  private static final class NameMethodDescriptorSupplier
      extends NameBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    NameMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Holds the service descriptor that getServiceDescriptor builds once; bindService uses it.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked pattern as the method getters, which take the same NameGrpc.class
   * lock; Java monitors are reentrant, so the nested locking cannot deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (NameGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new NameFileDescriptorSupplier())
              .addMethod(getRegisterMethod())
              .addMethod(getLoginMethod())
              .build();
        }
      }
    }
    return result;
  }
}
