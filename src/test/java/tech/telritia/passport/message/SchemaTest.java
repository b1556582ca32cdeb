/*
 * Checks the compiled proto schema of the Mobile and Name services. In each service, Register and
 * Login must take and return the expected generated message types and carry google.api.http POST
 * routes. The gRPC service descriptor must list exactly Register then Login. Login in both
 * services returns the shared account LoginRsp, while each service has its own Register request
 * and response types.
 */
package tech.telritia.passport.message;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.api.AnnotationsProto;
import com.google.api.HttpRule;
import com.google.protobuf.Descriptors;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class SchemaTest {

  /**
   * When a method has no http option, getExtension returns the default HttpRule, whose getPost is
   * an empty string, so a missing route makes the assertion fail rather than throw.
   */
  private static HttpRule route(Descriptors.MethodDescriptor method) {
    return method.getOptions().getExtension(AnnotationsProto.http);
  }

  /**
   * getBareMethodName drops the service prefix from the full "service/method" name, and the list
   * keeps the order given by getMethods.
   */
  private static List<String> methods(io.grpc.ServiceDescriptor service) {
    return service.getMethods().stream()
        .map(io.grpc.MethodDescriptor::getBareMethodName)
        .collect(Collectors.toList());
  }

  @Test
  void mobileServiceHasItsMessagesAndRoutes() {
    // findServiceByName and findMethodByName return null for an unknown name, so a renamed service
    // or method shows up as a NullPointerException on the assertions below.
    Descriptors.ServiceDescriptor service =
        MobileOuterClass.getDescriptor().findServiceByName("Mobile");
    Descriptors.MethodDescriptor register = service.findMethodByName("Register");
    Descriptors.MethodDescriptor login = service.findMethodByName("Login");

    assertEquals(tech.telritia.passport.core.mobile.RegisterReq.getDescriptor(), register.getInputType());
    assertEquals(tech.telritia.passport.core.mobile.RegisterRsp.getDescriptor(), register.getOutputType());
    assertEquals(tech.telritia.passport.core.mobile.LoginReq.getDescriptor(), login.getInputType());
    assertEquals(tech.telritia.passport.core.account.LoginRsp.getDescriptor(), login.getOutputType());
    assertEquals("/mobiles", route(register).getPost());
    // A response_body of "account" maps only the account field of the Register response into the
    // HTTP response body.
    assertEquals("account", route(register).getResponseBody());
    assertEquals("/mobiles/credentials", route(login).getPost());
    // Comparing with List.of checks both the order and that no extra method exists.
    assertEquals(List.of("Register", "Login"), methods(MobileGrpc.getServiceDescriptor()));
  }

  @Test
  void nameServiceHasItsMessagesAndRoutes() {
    Descriptors.ServiceDescriptor service =
        NameOuterClass.getDescriptor().findServiceByName("Name");
    Descriptors.MethodDescriptor register = service.findMethodByName("Register");
    Descriptors.MethodDescriptor login = service.findMethodByName("Login");

    assertEquals(tech.telritia.passport.core.name.RegisterReq.getDescriptor(), register.getInputType());
    assertEquals(tech.telritia.passport.core.name.RegisterRsp.getDescriptor(), register.getOutputType());
    assertEquals(tech.telritia.passport.core.name.LoginReq.getDescriptor(), login.getInputType());
    assertEquals(tech.telritia.passport.core.account.LoginRsp.getDescriptor(), login.getOutputType());
    assertEquals("/names", route(register).getPost());
    assertEquals("account", route(register).getResponseBody());
    assertEquals("/names/credentials", route(login).getPost());
    assertEquals(List.of("Register", "Login"), methods(NameGrpc.getServiceDescriptor()));
  }
}
