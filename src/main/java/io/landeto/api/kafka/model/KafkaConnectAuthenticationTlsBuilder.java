/*
 * Builds KafkaConnectAuthenticationTls values, either holding the certificate-and-key state itself
 * or writing it into a separate fluent passed in. Every constructor chain ends in either the
 * fluent-plus-instance form or the instance-only form, which copies the source instance's
 * certificateAndKey into the chosen fluent; validationEnabled defaults to TRUE when not given.
 * build() reads the fluent at call time, so changes made to it after construction are included.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaConnectAuthenticationTlsBuilder extends KafkaConnectAuthenticationTlsFluentImpl<KafkaConnectAuthenticationTlsBuilder> implements VisitableBuilder<KafkaConnectAuthenticationTls,KafkaConnectAuthenticationTlsBuilder>{
    KafkaConnectAuthenticationTlsFluent<?> fluent;
    Boolean validationEnabled;
    public KafkaConnectAuthenticationTlsBuilder(){
        this(Boolean.TRUE);
    }
    public KafkaConnectAuthenticationTlsBuilder(Boolean validationEnabled){
        this(new KafkaConnectAuthenticationTls(),validationEnabled);
    }
    public KafkaConnectAuthenticationTlsBuilder(KafkaConnectAuthenticationTlsFluent<?> fluent){
        this(fluent,Boolean.TRUE);
    }
    public KafkaConnectAuthenticationTlsBuilder(KafkaConnectAuthenticationTlsFluent<?> fluent,Boolean validationEnabled){
        this(fluent,new KafkaConnectAuthenticationTls(),validationEnabled);
    }
    public KafkaConnectAuthenticationTlsBuilder(KafkaConnectAuthenticationTlsFluent<?> fluent,KafkaConnectAuthenticationTls instance){
        this(fluent,instance,Boolean.TRUE);
    }
    public KafkaConnectAuthenticationTlsBuilder(KafkaConnectAuthenticationTlsFluent<?> fluent,KafkaConnectAuthenticationTls instance,Boolean validationEnabled){
        this.fluent = fluent;
         // Writes into the external fluent, so this builder and that fluent share the state; a
         // null fluent or instance throws NullPointerException.
         fluent.withCertificateAndKey(instance.getCertificateAndKey());
        this.validationEnabled = validationEnabled;
    }
    public KafkaConnectAuthenticationTlsBuilder(KafkaConnectAuthenticationTls instance){
        this(instance,Boolean.TRUE);
    }
    public KafkaConnectAuthenticationTlsBuilder(KafkaConnectAuthenticationTls instance,Boolean validationEnabled){
        // Uses itself as the fluent, so build() reads this object's own certificateAndKey.
        this.fluent = this;
         this.withCertificateAndKey(instance.getCertificateAndKey());
        this.validationEnabled = validationEnabled;
    }
    public KafkaConnectAuthenticationTls build(){
        KafkaConnectAuthenticationTls buildable = new KafkaConnectAuthenticationTls();
          buildable.setCertificateAndKey(fluent.getCertificateAndKey());
        return buildable;
    }

    @Override
    public boolean equals(Object o){
        if (this == o)return true;
        if (o == null || getClass() != o.getClass())return false;
        if (!super.equals(o)) return false;
        KafkaConnectAuthenticationTlsBuilder that = (KafkaConnectAuthenticationTlsBuilder) o;
               // A fluent that is this object is skipped, since comparing it would call this
               // equals again with no end.
               if (fluent != null && fluent != this? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null)return false;
        return true;
    }
}
