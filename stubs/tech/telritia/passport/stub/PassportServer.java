// Stand-in for the passport server, which is not this project's: one io.grpc Server that serves
// Mobile and Name from accounts kept in memory, for the example and the tests to call.
package tech.telritia.passport.stub;

import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;
import tech.telritia.passport.core.account.LoginRsp;
import tech.telritia.passport.message.MobileGrpc;
import tech.telritia.passport.message.NameGrpc;

public final class PassportServer {

  private final Server server;

  public PassportServer(int port) {
    server = ServerBuilder.forPort(port)
        .addService(new Mobile())
        .addService(new Name())
        .build();
  }

  public PassportServer start() throws IOException {
    server.start();
    return this;
  }

  public int getPort() {
    return server.getPort();
  }

  public void stop() {
    server.shutdownNow();
  }

  public static void main(String[] args) throws IOException, InterruptedException {
    PassportServer passport = new PassportServer(args.length > 0 ? Integer.parseInt(args[0]) : 50051).start();
    System.out.println("passport stand-in listening on port " + passport.getPort());
    passport.server.awaitTermination();
  }

  private static final class Accounts {
    private final Map<String, String[]> accountAndPasswordByKey = new ConcurrentHashMap<>();

    String register(String key, String password) {
      String account = UUID.randomUUID().toString();
      if (accountAndPasswordByKey.putIfAbsent(key, new String[] {account, password}) != null) {
        throw Status.ALREADY_EXISTS.withDescription(key + " is registered already").asRuntimeException();
      }
      return account;
    }

    LoginRsp login(String key, String password) {
      String[] accountAndPassword = accountAndPasswordByKey.get(key);
      if (accountAndPassword == null || !accountAndPassword[1].equals(password)) {
        throw Status.UNAUTHENTICATED.withDescription("unknown " + key + " or wrong password").asRuntimeException();
      }
      return LoginRsp.newBuilder()
          .setAccount(accountAndPassword[0])
          .setToken(UUID.randomUUID().toString())
          .build();
    }
  }

  private static <T> void answer(StreamObserver<T> responseObserver, Supplier<T> reply) {
    try {
      responseObserver.onNext(reply.get());
      responseObserver.onCompleted();
    } catch (StatusRuntimeException e) {
      responseObserver.onError(e);
    }
  }

  private static final class Mobile extends MobileGrpc.MobileImplBase {
    private final Accounts accounts = new Accounts();

    @Override
    public void register(tech.telritia.passport.core.mobile.RegisterReq request,
        StreamObserver<tech.telritia.passport.core.mobile.RegisterRsp> responseObserver) {
      answer(responseObserver, () -> tech.telritia.passport.core.mobile.RegisterRsp.newBuilder()
          .setAccount(accounts.register(request.getMobile(), request.getPassword()))
          .build());
    }

    @Override
    public void login(tech.telritia.passport.core.mobile.LoginReq request,
        StreamObserver<LoginRsp> responseObserver) {
      answer(responseObserver, () -> accounts.login(request.getMobile(), request.getPassword()));
    }
  }

  private static final class Name extends NameGrpc.NameImplBase {
    private final Accounts accounts = new Accounts();

    @Override
    public void register(tech.telritia.passport.core.name.RegisterReq request,
        StreamObserver<tech.telritia.passport.core.name.RegisterRsp> responseObserver) {
      answer(responseObserver, () -> tech.telritia.passport.core.name.RegisterRsp.newBuilder()
          .setAccount(accounts.register(request.getName(), request.getPassword()))
          .build());
    }

    @Override
    public void login(tech.telritia.passport.core.name.LoginReq request,
        StreamObserver<LoginRsp> responseObserver) {
      answer(responseObserver, () -> accounts.login(request.getName(), request.getPassword()));
    }
  }
}
