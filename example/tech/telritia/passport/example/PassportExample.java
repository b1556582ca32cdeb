/*
 * Command-line walk through both passport services over one plaintext gRPC channel: it registers
 * and then logs in first with a mobile number and then with a name, using the same password for
 * both, and prints each returned account and token.
 */
package tech.telritia.passport.example;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import java.util.concurrent.TimeUnit;
import tech.telritia.passport.core.account.LoginRsp;
import tech.telritia.passport.message.MobileGrpc;
import tech.telritia.passport.message.NameGrpc;

/** Usage: PassportExample host:port mobile name password */
public final class PassportExample {

  public static void main(String[] args) throws InterruptedException {
    // Arguments are read by position (0 is the channel target, then mobile, name and password);
    // with fewer than four arguments this throws ArrayIndexOutOfBoundsException before any channel
    // is built.
    String mobile = args[1];
    String name = args[2];
    String password = args[3];
    // usePlaintext turns TLS off, so the server at the target must accept plaintext connections.
    ManagedChannel channel = ManagedChannelBuilder.forTarget(args[0]).usePlaintext().build();
    try {
      // Both blocking stubs share the one channel; a non-OK reply is thrown as
      // StatusRuntimeException, which skips the remaining calls while the finally block still
      // closes the channel.
      MobileGrpc.MobileBlockingStub mobiles = MobileGrpc.newBlockingStub(channel);
      NameGrpc.NameBlockingStub names = NameGrpc.newBlockingStub(channel);

      System.out.println("registered with mobile: account " + mobiles.register(
          tech.telritia.passport.core.mobile.RegisterReq.newBuilder()
              .setMobile(mobile).setPassword(password).build()).getAccount());
      LoginRsp mobileLogin = mobiles.login(tech.telritia.passport.core.mobile.LoginReq.newBuilder()
          .setMobile(mobile).setPassword(password).build());
      System.out.println("logged in with mobile: account " + mobileLogin.getAccount()
          + ", token " + mobileLogin.getToken());

      System.out.println("registered with name: account " + names.register(
          tech.telritia.passport.core.name.RegisterReq.newBuilder()
              .setName(name).setPassword(password).build()).getAccount());
      LoginRsp nameLogin = names.login(tech.telritia.passport.core.name.LoginReq.newBuilder()
          .setName(name).setPassword(password).build());
      System.out.println("logged in with name: account " + nameLogin.getAccount()
          + ", token " + nameLogin.getToken());
    } finally {
      // shutdownNow cancels any call still in flight, and the boolean from awaitTermination is
      // ignored, so main returns after at most about five seconds even if the channel has not
      // fully terminated.
      channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }
  }
}
