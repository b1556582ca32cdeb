/*
 * Makes real gRPC calls against a PassportServer that is started before each test and shut down
 * after it, so each test gets a fresh server and channel. The tests check three things. Register
 * followed by login through the Mobile and Name services gives a non-empty account that the login
 * repeats, along with a non-empty token. The async and future stubs reach the same server. A
 * service that overrides nothing answers UNIMPLEMENTED.
 */
package tech.telritia.passport.message;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.Server;
import io.grpc.ServerBuilder;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.StreamObserver;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import tech.telritia.passport.core.account.LoginRsp;
import tech.telritia.passport.stub.PassportServer;

class CallsTest {

  private PassportServer passport;
  private ManagedChannel channel;

  @BeforeEach
  void start() throws Exception {
    // Port 0 lets the OS pick a free port, so getPort only reports the real port after start; that
    // is why the channel is built on the next line.
    passport = new PassportServer(0).start();
    channel = ManagedChannelBuilder.forAddress("localhost", passport.getPort()).usePlaintext().build();
  }

  @AfterEach
  void stop() throws InterruptedException {
    // The client channel is closed before the server, and the wait is bounded at five seconds.
    channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    passport.stop();
  }

  @Test
  void mobileRegisterThenLogin() {
    MobileGrpc.MobileBlockingStub mobiles = MobileGrpc.newBlockingStub(channel);
    String account = mobiles.register(tech.telritia.passport.core.mobile.RegisterReq.newBuilder()
        .setMobile("13800000000").setPassword("secret").build()).getAccount();
    LoginRsp login = mobiles.login(tech.telritia.passport.core.mobile.LoginReq.newBuilder()
        .setMobile("13800000000").setPassword("secret").build());

    assertFalse(account.isEmpty());
    // An equal account ties the login to the earlier registration under the same mobile.
    assertEquals(account, login.getAccount());
    assertFalse(login.getToken().isEmpty());
  }

  @Test
  void nameRegisterThenLogin() {
    NameGrpc.NameBlockingStub names = NameGrpc.newBlockingStub(channel);
    String account = names.register(tech.telritia.passport.core.name.RegisterReq.newBuilder()
        .setName("alice").setPassword("secret").build()).getAccount();
    LoginRsp login = names.login(tech.telritia.passport.core.name.LoginReq.newBuilder()
        .setName("alice").setPassword("secret").build());

    assertFalse(account.isEmpty());
    assertEquals(account, login.getAccount());
    assertFalse(login.getToken().isEmpty());
  }

  @Test
  void asyncAndFutureStubsReachTheServer() throws Exception {
    CompletableFuture<String> registered = new CompletableFuture<>();
    // The async stub returns at once, and the observer moves its callbacks into the
    // CompletableFuture so the test can wait on the result; onError completes it exceptionally, so
    // the get below throws ExecutionException instead of waiting out the timeout.
    MobileGrpc.newStub(channel).register(tech.telritia.passport.core.mobile.RegisterReq.newBuilder()
            .setMobile("13900000000").setPassword("secret").build(),
        new StreamObserver<tech.telritia.passport.core.mobile.RegisterRsp>() {
          @Override
          public void onNext(tech.telritia.passport.core.mobile.RegisterRsp reply) {
            registered.complete(reply.getAccount());
          }

          @Override
          public void onError(Throwable t) {
            registered.completeExceptionally(t);
          }

          @Override
          public void onCompleted() {}
        });
    String account = registered.get(5, TimeUnit.SECONDS);

    // The future stub returns a ListenableFuture, and get blocks for at most five seconds,
    // throwing TimeoutException if no reply arrives.
    LoginRsp login = MobileGrpc.newFutureStub(channel)
        .login(tech.telritia.passport.core.mobile.LoginReq.newBuilder()
            .setMobile("13900000000").setPassword("secret").build())
        .get(5, TimeUnit.SECONDS);

    assertEquals(account, login.getAccount());
  }

  @Test
  void bareImplBaseAnswersUnimplemented() throws Exception {
    // A separate server hosts a MobileImplBase that overrides no method, so each call falls
    // through to the generated default, which replies with UNIMPLEMENTED; port 0 again picks a
    // free port.
    Server bare = ServerBuilder.forPort(0).addService(new MobileGrpc.MobileImplBase() {}).build().start();
    ManagedChannel bareChannel = ManagedChannelBuilder.forAddress("localhost", bare.getPort()).usePlaintext().build();
    try {
      StatusRuntimeException refused = assertThrows(StatusRuntimeException.class,
          () -> MobileGrpc.newBlockingStub(bareChannel).register(
              tech.telritia.passport.core.mobile.RegisterReq.getDefaultInstance()));
      assertEquals(Status.Code.UNIMPLEMENTED, refused.getStatus().getCode());
    } finally {
      bareChannel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
      // This shutdown sits in finally so a failed assertion does not leave the extra server
      // running.
      bare.shutdownNow();
    }
  }
}
