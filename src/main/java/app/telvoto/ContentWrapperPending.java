package app.telvoto;

// ContentWrapper's default kind: the restart of the paged screen v3.f_2.P, which stands nowhere. Lines moved unchanged;
// the kind goes back into the switch when what it names comes in. This file stays out of the build.


final class ContentWrapperPending {
    // invoke's switch, its last kind:
            default:
                v3.f_2.P(this.$state, (androidx.paging.compose.LazyPagingItems) this.$extra, this.$content, this.$miniPlayerSpacing, composer, u_2.q(this.$flags | 1));
                return;
}
