package app.communication2

import com.lanrirel.data.api.model.FeatureSponsor.Detail.Route

// Click on advertisement
data class AdvClicked(
    val route: Route,
    val analyticsTag: String?
) : ItemLambda
